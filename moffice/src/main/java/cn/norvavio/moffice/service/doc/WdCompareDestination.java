/*
 * Defines the three compare-result destinations with codes 0 to 2. Each code equals the constant's
 * index in sTypes, so writeToParcel sends the code and CREATOR turns it back into a constant by
 * array lookup in fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdCompareDestination implements Parcelable{
	wdCompareDestinationOriginal(0),
	wdCompareDestinationRevised(1),
	wdCompareDestinationNew(2);
	private int value;
	/**
	 * The array order must match the codes 0, 1 and 2, because the code is used as the index.
	 */
	private static WdCompareDestination[] sTypes =
		new WdCompareDestination[]{
			wdCompareDestinationOriginal,
			wdCompareDestinationRevised,
			wdCompareDestinationNew
		};
	WdCompareDestination(int type) {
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
	 * A code outside 0..2 throws ArrayIndexOutOfBoundsException, since nothing checks the range.
	 * For example, fromValue(2) returns wdCompareDestinationNew.
	 */
	static WdCompareDestination fromValue(int type) {
		return sTypes[type];
	}

	public static final Parcelable.Creator<WdCompareDestination> CREATOR = 
		new Parcelable.Creator<WdCompareDestination>() {
		public WdCompareDestination createFromParcel(Parcel source) {
			int value = source.readInt();
			// Decodes the code written by writeToParcel.
			return WdCompareDestination.fromValue(value);
		}
		public WdCompareDestination[] newArray(int size) {
			return new WdCompareDestination[size];
		}
	};

}
