/*
 * Parcels carry the ordinal, not the code: writeToParcel writes it and CREATOR maps it back with
 * fromOrder, an index into mTypes in declaration order. Here ordinals 0, 1 and 2 carry the codes
 * 0, -2 and -1.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable save options when documents are closed.
 */
public enum WdSaveOptions implements Parcelable {
	wdDoNotSaveChanges(0),
	wdPromptToSaveChanges(-2),
	wdSaveChanges(-1);

	int type;
	static WdSaveOptions[] mTypes = values();

	WdSaveOptions(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * Orders outside mTypes fall back to the first constant.
	 */
	public static WdSaveOptions fromOrder(int order) {
		// Any order outside 0 to 2, such as a code of -1 read by mistake, gives
		// wdDoNotSaveChanges, the first constant.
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

	public static final Parcelable.Creator<WdSaveOptions> CREATOR = new Parcelable.Creator<WdSaveOptions>() {
		public WdSaveOptions createFromParcel(Parcel source) {
			return WdSaveOptions.fromOrder(source.readInt());
		}

		public WdSaveOptions[] newArray(int size) {
			return new WdSaveOptions[size];
		}
	};
}
