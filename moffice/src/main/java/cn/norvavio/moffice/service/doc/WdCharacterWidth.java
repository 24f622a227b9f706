/*
 * Defines the two character-width choices, each carrying an int code (6 or 7) that getVal returns.
 * Parcels carry the ordinal rather than the code, and CREATOR turns it back into a constant
 * through fromOrder.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdCharacterWidth implements Parcelable {
	wdWidthHalfWidth(6), wdWidthFullWidth(7); 
	int type;
	WdCharacterWidth(int type) {
		this.type = type;
	}
	
	/**
	 * Lists the constants in declaration order, so an index into this array matches ordinal().
	 * That lets fromOrder undo writeToParcel.
	 */
	static WdCharacterWidth[] mTypes = {wdWidthHalfWidth, wdWidthFullWidth};
	public int getVal() {
		return type;
	}
	
	/**
	 * Any order outside 0..1 falls back to wdWidthHalfWidth instead of throwing. For example, -1
	 * or 5 both yield the first constant.
	 */
	public static WdCharacterWidth fromOrder(int order) {
		if(order < 0 || order >= mTypes.length)
			return mTypes[0];
		return mTypes[order];		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// Writes the ordinal (0 or 1), not the code from getVal (6 or 7). Readers must decode it
		// with fromOrder, not by matching getVal.
		dest.writeInt(ordinal());
	
	}
	public static final Parcelable.Creator<WdCharacterWidth> CREATOR = new Parcelable.Creator<WdCharacterWidth>() {
		public WdCharacterWidth createFromParcel(Parcel source) {
			int order = source.readInt();
			return WdCharacterWidth.fromOrder(order);
		}

		public WdCharacterWidth[] newArray(int size) {
			return new WdCharacterWidth[size];
		}
	};
}
