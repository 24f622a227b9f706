/*
 * Parcels carry each constant's position, not its code: writeToParcel writes the ordinal and
 * CREATOR looks it up again in mTypes through fromOrder. wdPrintMarkup has ordinal 3 but code 2,
 * and wdPrintStyles has ordinal 4 but code 3, so from wdPrintMarkup on the two numbers part ways.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable items to print. wdPrintComments and wdPrintMarkup share a value, so parcels carry the ordinal.
 */
public enum WdPrintOutItem implements Parcelable {
	wdPrintDocumentContent(0),
	wdPrintProperties(1),
	wdPrintComments(2),
	wdPrintMarkup(2),
	wdPrintStyles(3),
	wdPrintAutoTextEntries(4),
	wdPrintKeyAssignments(5),
	wdPrintEnvelope(6),
	wdPrintDocumentWithMarkup(7);

	int type;
	static WdPrintOutItem[] mTypes = values();

	WdPrintOutItem(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * Orders outside mTypes fall back to the first constant.
	 */
	public static WdPrintOutItem fromOrder(int order) {
		// With nine constants, 8 gives wdPrintDocumentWithMarkup; 9 or a negative number gives
		// wdPrintDocumentContent.
		if (order < 0 || order >= mTypes.length)
			return mTypes[0];
		return mTypes[order];
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// The ordinal is written because the values are not positions in mTypes.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<WdPrintOutItem> CREATOR = new Parcelable.Creator<WdPrintOutItem>() {
		public WdPrintOutItem createFromParcel(Parcel source) {
			return WdPrintOutItem.fromOrder(source.readInt());
		}

		public WdPrintOutItem[] newArray(int size) {
			return new WdPrintOutItem[size];
		}
	};
}
