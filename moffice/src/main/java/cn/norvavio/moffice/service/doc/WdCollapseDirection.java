/*
 * Defines the two collapse directions, start (0) and end (1). Each code equals the constant's
 * index in mTypes, so writeToParcel sends the code and CREATOR indexes the array with it directly.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdCollapseDirection implements Parcelable {
	wdCollapseStart(0), wdCollapseEnd(1);

	int type = 0;

	WdCollapseDirection(int type) {
		this.type = type;
	}

	/**
	 * Index 0 is wdCollapseStart and index 1 is wdCollapseEnd, matching their codes.
	 */
	static WdCollapseDirection[] mTypes = { wdCollapseStart, wdCollapseEnd };

	public int getVal() {
		return type;
	}

	/**
	 * A value below 0 or above 1 gives wdCollapseStart instead of throwing.
	 */
	public static WdCollapseDirection fromValue(int value) {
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

	public static final Parcelable.Creator<WdCollapseDirection> CREATOR = new Parcelable.Creator<WdCollapseDirection>() {
		public WdCollapseDirection createFromParcel(Parcel source) {
			int type = source.readInt();
			// Indexes mTypes directly without going through fromValue. The lookup works because
			// each written code equals the constant's array position.
			return WdCollapseDirection.mTypes[type];
		}

		public WdCollapseDirection[] newArray(int size) {
			return new WdCollapseDirection[size];
		}
	};
}
