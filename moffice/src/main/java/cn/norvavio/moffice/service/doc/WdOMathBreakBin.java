/*
 * Gives the three break-bin constants the integers 0 to 2 and moves them across Android Parcels as
 * those integers. On the way back, fromValue indexes sTypes with the value read, so value and
 * array position must stay equal.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdOMathBreakBin implements Parcelable {

	wdOMathBreakBinBefore(0), wdOMathBreakBinAfter(1), wdOMathBreakBinRepeat(2);

	private int value;
	/**
	 * Array order matches value order: 0 is Before, 1 is After and 2 is Repeat.
	 */
	private static WdOMathBreakBin[] sTypes = { wdOMathBreakBinBefore,
			wdOMathBreakBinAfter, wdOMathBreakBinRepeat };

	/**
	 * An unchecked lookup: a parcel holding 3 or a negative number throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static WdOMathBreakBin fromValue(int type) {
		return sTypes[type];
	}

	private WdOMathBreakBin(int type) {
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

	public static final Parcelable.Creator<WdOMathBreakBin> CREATOR = new Creator<WdOMathBreakBin>() {

		@Override
		public WdOMathBreakBin createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdOMathBreakBin.fromValue(value);
		}

		@Override
		public WdOMathBreakBin[] newArray(int size) {
			return new WdOMathBreakBin[size];
		}
	};
}
