/*
 * Maps the three original-format choices to 0 to 2 and moves them through Android Parcels as those
 * integers. CREATOR hands the int it reads to fromValue, which indexes sTypes directly, so value
 * and array position must stay equal.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdOriginalFormat implements Parcelable {

	wdWordDocument(0), wdOriginalDocumentFormat(1), wdPromptUser(2);

	private int value;
	/**
	 * Position equals value, so 2 gives wdPromptUser.
	 */
	private static WdOriginalFormat[] sTypes = { wdWordDocument,
			wdOriginalDocumentFormat, wdPromptUser };

	/**
	 * Nothing guards the index, so a value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	 */
	static WdOriginalFormat fromValue(int type) {
		return sTypes[type];
	}

	private WdOriginalFormat(int type) {
		value = type;
	}

	public int getVal() {
		return value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(value);
	}

	public static final Parcelable.Creator<WdOriginalFormat> CREATOR = new Creator<WdOriginalFormat>() {

		@Override
		public WdOriginalFormat createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdOriginalFormat.fromValue(value);
		}

		@Override
		public WdOriginalFormat[] newArray(int size) {
			return new WdOriginalFormat[size];
		}
	};
}
