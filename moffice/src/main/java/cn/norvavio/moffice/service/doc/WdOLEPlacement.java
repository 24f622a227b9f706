/*
 * Maps the two placement constants to 0 and 1 and parcels them by that number. Unlike the sibling
 * enums, fromValue is public and tolerant: CREATOR passes it the int it reads and always gets a
 * constant back.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdOLEPlacement implements Parcelable {
	wdInLine(0), wdFloatOverText(1);

	/**
	 * This field is package-visible and holds the number written to parcels and returned by
	 * getVal.
	 */
	int type;
	static WdOLEPlacement[] mTypes = { wdInLine, wdFloatOverText };

	private WdOLEPlacement(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * A negative value, or one of 2 or more, falls back to wdInLine instead of throwing; for
	 * example, fromValue(5) returns wdInLine.
	 */
	public static WdOLEPlacement fromValue(int value) {
		if (value < 0 || value >= mTypes.length)
			return mTypes[0];
		return mTypes[value];
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		dest.writeInt(type);
	}

	public static final Parcelable.Creator<WdOLEPlacement> CREATOR = new Creator<WdOLEPlacement>() {

		@Override
		public WdOLEPlacement createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdOLEPlacement.fromValue(value);
		}

		@Override
		public WdOLEPlacement[] newArray(int size) {
			return new WdOLEPlacement[size];
		}
	};
}
