/*
 * Defines three feature-cutoff levels with codes 0 to 2, each matching its index in sTypes.
 * writeToParcel sends the code, and CREATOR maps it back through the array lookup in fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdDisableFeaturesIntroducedAfter implements Parcelable{
	wd70(0),
	wd70FE(1),
	wd80(2);
	private int value;
	/**
	 * Keep this order equal to the codes 0, 1 and 2. fromValue returns whatever sits at the code's
	 * position.
	 */
	private static WdDisableFeaturesIntroducedAfter[] sTypes =
		new WdDisableFeaturesIntroducedAfter[]{
			wd70,
			wd70FE,
			wd80
		};
	WdDisableFeaturesIntroducedAfter(int type) {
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
	 * Does no range check, so a code outside 0..2 throws ArrayIndexOutOfBoundsException. For
	 * example, fromValue(1) returns wd70FE.
	 */
	static WdDisableFeaturesIntroducedAfter fromValue(int type) {
		return sTypes[type];
	}

	public static final Parcelable.Creator<WdDisableFeaturesIntroducedAfter> CREATOR = 
		new Parcelable.Creator<WdDisableFeaturesIntroducedAfter>() {
		public WdDisableFeaturesIntroducedAfter createFromParcel(Parcel source) {
			int value = source.readInt();
			// Reads the code produced by writeToParcel and resolves it through fromValue.
			return WdDisableFeaturesIntroducedAfter.fromValue(value);
		}
		public WdDisableFeaturesIntroducedAfter[] newArray(int size) {
			return new WdDisableFeaturesIntroducedAfter[size];
		}
	};

}
