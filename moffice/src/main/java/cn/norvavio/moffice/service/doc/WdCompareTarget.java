/*
 * Defines the three compare targets with codes 0 to 2, each equal to its position in sTypes.
 * writeToParcel sends the code, and CREATOR recovers the constant through the array lookup in
 * fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdCompareTarget implements Parcelable{
	wdCompareTargetSelected(0),
	wdCompareTargetCurrent(1),
	wdCompareTargetNew(2);
	private int value;
	/**
	 * The code of each entry must equal its index here for fromValue to return the matching
	 * constant.
	 */
	private static WdCompareTarget[] sTypes =
		new WdCompareTarget[]{
			wdCompareTargetSelected,
			wdCompareTargetCurrent,
			wdCompareTargetNew
		};
	WdCompareTarget(int type) {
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
	
	/**
	 * The range is not checked, so a code outside 0..2 throws ArrayIndexOutOfBoundsException.
	 */
	static WdCompareTarget fromValue(int type) {
		return sTypes[type];
	}

	public static final Parcelable.Creator<WdCompareTarget> CREATOR = 
		new Parcelable.Creator<WdCompareTarget>() {
		public WdCompareTarget createFromParcel(Parcel source) {
			int value = source.readInt();
			// Reverses writeToParcel by looking the read code up in sTypes.
			return WdCompareTarget.fromValue(value);
		}
		public WdCompareTarget[] newArray(int size) {
			return new WdCompareTarget[size];
		}
	};

}
