/*
 * Defines the two default table behaviors with codes 0 and 1, each equal to its index in mTypes.
 * writeToParcel sends the code, and CREATOR restores the constant through fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdDefaultTableBehavior implements Parcelable{
	wdWord8TableBehavior(0), wdWord9TableBehavior(1);
	int type;
	WdDefaultTableBehavior(int type) {
		this.type = type;
	}
	/**
	 * The position in this array equals the code, which fromValue relies on.
	 */
	static WdDefaultTableBehavior[] mTypes = {wdWord8TableBehavior, wdWord9TableBehavior};
	public int getVal() {
		return type;
	}
	
	/**
	 * Out-of-range codes fall back to wdWord8TableBehavior instead of throwing. For example,
	 * fromValue(1) returns wdWord9TableBehavior, and fromValue(7) returns wdWord8TableBehavior.
	 */
	public static WdDefaultTableBehavior fromValue(int value) {
		if(value < 0 || value >= mTypes.length)
			return mTypes[0];
		return mTypes[value];
	}	
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// Writes the code, which the reader passes to fromValue.
		dest.writeInt(type);
	}
	public static final Parcelable.Creator<WdDefaultTableBehavior> CREATOR = new Parcelable.Creator<WdDefaultTableBehavior>() {
		public WdDefaultTableBehavior createFromParcel(Parcel source) {
			int type = source.readInt();
			return WdDefaultTableBehavior.fromValue(type);
		}

		public WdDefaultTableBehavior[] newArray(int size) {
			return new WdDefaultTableBehavior[size];
		}
	};
}
