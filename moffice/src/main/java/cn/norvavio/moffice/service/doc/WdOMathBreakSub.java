/*
 * Parcels the three subtraction-break constants as the integers 0 to 2. writeToParcel writes the
 * stored value, and CREATOR maps it back by indexing sTypes, so reordering either the declarations
 * or the array would decode parcels to the wrong constant.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdOMathBreakSub implements Parcelable {

	wdOMathBreakSubMinusMinus(0), wdOMathBreakSubPlusMinus(1), wdOMathBreakSubMinusPlus(
			2);

	private int value;
	/**
	 * Index equals value here, for example 1 maps to wdOMathBreakSubPlusMinus.
	 */
	private static WdOMathBreakSub[] sTypes = { wdOMathBreakSubMinusMinus,
			wdOMathBreakSubPlusMinus, wdOMathBreakSubMinusPlus };

	/**
	 * A value outside 0 to 2 throws ArrayIndexOutOfBoundsException, because there is no range
	 * check or default.
	 */
	static WdOMathBreakSub fromValue(int type) {
		return sTypes[type];
	}

	private WdOMathBreakSub(int type) {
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

	public static final Parcelable.Creator<WdOMathBreakSub> CREATOR = new Creator<WdOMathBreakSub>() {

		@Override
		public WdOMathBreakSub createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdOMathBreakSub.fromValue(value);
		}

		@Override
		public WdOMathBreakSub[] newArray(int size) {
			return new WdOMathBreakSub[size];
		}
	};
	
}
