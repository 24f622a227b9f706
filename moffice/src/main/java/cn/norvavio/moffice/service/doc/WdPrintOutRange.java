/*
 * Maps the five print-range choices to the integers 0 to 4 and parcels them as those integers.
 * CREATOR decodes by handing the int read to fromValue, which uses it as an index into sTypes, so
 * value and array position must stay equal.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdPrintOutRange implements Parcelable {
	wdPrintAllDocument(0), wdPrintSelection(1), wdPrintCurrentPage(2), wdPrintFromTo(
			3), wdPrintRangeOfPages(4);

	private int value;
	/**
	 * These follow value order, so 3 gives wdPrintFromTo and 4 gives wdPrintRangeOfPages.
	 */
	private static WdPrintOutRange[] sTypes = { wdPrintAllDocument,
			wdPrintSelection, wdPrintCurrentPage, wdPrintFromTo,
			wdPrintRangeOfPages };

	/**
	 * A value outside 0 to 4 throws ArrayIndexOutOfBoundsException, because there is no range
	 * check or default.
	 */
	static WdPrintOutRange fromValue(int type) {
		return sTypes[type];
	}

	private WdPrintOutRange(int type) {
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

	public static final Parcelable.Creator<WdPrintOutRange> CREATOR = new Creator<WdPrintOutRange>() {

		@Override
		public WdPrintOutRange createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdPrintOutRange.fromValue(value);
		}

		@Override
		public WdPrintOutRange[] newArray(int size) {
			return new WdPrintOutRange[size];
		}
	};
}
