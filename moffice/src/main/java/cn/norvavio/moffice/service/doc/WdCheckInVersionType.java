/*
 * Defines the three check-in version kinds with codes 0 to 2. Each code equals the constant's
 * index in sTypes, so writeToParcel sends the code and CREATOR looks it up directly by index.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdCheckInVersionType implements Parcelable{
	wdCheckInMinorVersion(0),
	wdCheckInMajorVersion(1),
	wdCheckInOverwriteVersion(2);
	private int value;
	/**
	 * The array order must match the codes, because fromValue uses the code as the array index.
	 */
	private static WdCheckInVersionType[] sTypes =
		new WdCheckInVersionType[]{
			wdCheckInMinorVersion,
			wdCheckInMajorVersion,
			wdCheckInOverwriteVersion
		};
	WdCheckInVersionType(int type) {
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
	 * There is no bounds check, so a code outside 0..2 throws ArrayIndexOutOfBoundsException. For
	 * example, fromValue(1) returns wdCheckInMajorVersion.
	 */
	static WdCheckInVersionType fromValue(int type) {
		return sTypes[type];
	}

	public static final Parcelable.Creator<WdCheckInVersionType> CREATOR = 
		new Parcelable.Creator<WdCheckInVersionType>() {
		public WdCheckInVersionType createFromParcel(Parcel source) {
			int value = source.readInt();
			// Reads back the code written by writeToParcel and maps it through fromValue.
			return WdCheckInVersionType.fromValue(value);
		}
		public WdCheckInVersionType[] newArray(int size) {
			return new WdCheckInVersionType[size];
		}
	};

}
