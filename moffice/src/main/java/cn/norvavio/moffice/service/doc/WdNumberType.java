/*
 * Pairs three merge-target constants with the integers 0 to 2 and parcels them as those integers.
 * CREATOR rebuilds a constant by indexing sTypes with the number read, so the declared values must
 * match the array positions.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdNumberType implements Parcelable{

	wdMergeTargetSelected(0), wdMergeTargetCurrent(1), wdMergeTargetNew(2);

	private int value;
	/**
	 * Here index equals value, for example 0 is wdMergeTargetSelected and 2 is wdMergeTargetNew.
	 */
	private static WdNumberType[] sTypes = { wdMergeTargetSelected,
			wdMergeTargetCurrent, wdMergeTargetNew };
	
	/**
	 * This method is not bounds-checked, so a value below 0 or above 2 throws
	 * ArrayIndexOutOfBoundsException.
	 */
	static WdNumberType fromValue(int type) {
		return sTypes[type];
	}
	
	private WdNumberType(int type) {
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

	public static final Parcelable.Creator<WdNumberType> CREATOR = new Creator<WdNumberType>() {

		@Override
		public WdNumberType createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdNumberType.fromValue(value);
		}

		@Override
		public WdNumberType[] newArray(int size) {
			return new WdNumberType[size];
		}
	};
}
