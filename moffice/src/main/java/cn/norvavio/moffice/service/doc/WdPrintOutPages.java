/*
 * Gives the page-selection choices for printing the integers 0 to 2 and carries them through
 * Android Parcels. The stored value is written, and CREATOR turns the value read back into a
 * constant through fromValue, which indexes sTypes directly.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdPrintOutPages implements Parcelable {

	wdPrintAllPages(0), wdPrintOddPagesOnly(1), wdPrintEvenPagesOnly(2);

	private int value;
	/**
	 * Index equals value, so 1 maps to wdPrintOddPagesOnly.
	 */
	private static WdPrintOutPages[] sTypes = { wdPrintAllPages,
			wdPrintOddPagesOnly, wdPrintEvenPagesOnly };

	/**
	 * Unchecked: a value outside 0 to 2 throws ArrayIndexOutOfBoundsException.
	 */
	static WdPrintOutPages fromValue(int type) {
		return sTypes[type];
	}

	private WdPrintOutPages(int type) {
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

	public static final Parcelable.Creator<WdPrintOutPages> CREATOR = new Creator<WdPrintOutPages>() {

		@Override
		public WdPrintOutPages createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdPrintOutPages.fromValue(value);
		}

		@Override
		public WdPrintOutPages[] newArray(int size) {
			return new WdPrintOutPages[size];
		}
	};
}
