/*
 * Defines the document compatibility modes with non-contiguous codes (11, 12, 14, 15 and 0xFFFF),
 * which getVal returns. Those codes cannot index an array, so parcels carry the ordinal, and
 * CREATOR maps it back through sTypes with fromOrder.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdCompatibilityMode implements Parcelable {
	wdWord2003(11),
	wdWord2007(12),
	wdWord2010(14),
	wdWord2013(15),
	wdCurrent(0xFFFF);
	
	private int value;
	/**
	 * Entries follow declaration order, so sTypes[ordinal()] is the same constant.
	 */
	private static WdCompatibilityMode[] sTypes = 
		new WdCompatibilityMode[]{
			wdWord2003,
			wdWord2007,
			wdWord2010,
			wdWord2013,
			wdCurrent
		};
	
	WdCompatibilityMode(int type) {
		value = type;
	}
	
	public int getVal() {
		return value;
	}
	
	/**
	 * Takes an ordinal, not a code, and does not check bounds: anything outside 0..4 throws
	 * ArrayIndexOutOfBoundsException. For example, wdWord2010 has code 14 but ordinal 2, and
	 * fromOrder(2) returns it.
	 */
	static WdCompatibilityMode fromOrder(int order) {
		return sTypes[order];
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		// Writing getVal here would break reading, because fromOrder expects 0..4, not 11..0xFFFF.
		dest.writeInt(ordinal());
	}
    public static final Parcelable.Creator<WdCompatibilityMode> CREATOR = 
    	new Parcelable.Creator<WdCompatibilityMode>() {
		public WdCompatibilityMode createFromParcel(Parcel source) {		
			return WdCompatibilityMode.fromOrder(source.readInt());
		}

		public WdCompatibilityMode[] newArray(int size) {
			return new WdCompatibilityMode[size];
		}
	};
}
