/*
 * Defines the Word highlight/color index constants, each with an int code from -1 to 16. Because
 * wdAuto and wdNoHighlight share the code 0, parcels carry the ordinal instead, and CREATOR maps
 * it back with fromOrder. That keeps the two constants distinct across a parcel.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdColorIndex implements Parcelable {
	wdByAuthor(-1), wdAuto(0), wdNoHighlight(0), wdBlack(1), wdBlue(2), wdTurquoise(
			3), wdBrightGreen(4), wdPink(5), wdRed(6), wdYellow(7), wdWhite(8), wdDarkBlue(
			9), wdTeal(10), wdGreen(11), wdViolet(12), wdDarkRed(13), wdDarkYellow(
			14), wdGray50(15), wdGray25(16);

	int type;

	WdColorIndex(int type) {
		this.type = type;
	}

	/**
	 * The array lists all 19 constants in declaration order, so mTypes[ordinal()] is the constant
	 * itself. Reordering either list would break parcel round-trips.
	 */
	static WdColorIndex[] mTypes = { wdByAuthor, wdAuto, wdNoHighlight,
			wdBlack, wdBlue, wdTurquoise, wdBrightGreen, wdPink, wdRed,
			wdYellow, wdWhite, wdDarkBlue, wdTeal, wdGreen, wdViolet, wdDarkRed,
			wdDarkYellow, wdGray50, wdGray25 };

	public int getVal() {
		return type;
	}

	/**
	 * Takes an ordinal, not a color code. Anything outside 0..18 returns wdByAuthor. For example,
	 * fromOrder(2) is wdNoHighlight even though its code is 0.
	 */
	public static WdColorIndex fromOrder(int order) {
		if (order < 0 || order >= mTypes.length)
			return mTypes[0];
		return mTypes[order];
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// Using the ordinal means wdAuto is written as 1 and wdNoHighlight as 2, so they remain
		// distinct after unparceling.
		dest.writeInt(ordinal());

	}

	public static final Parcelable.Creator<WdColorIndex> CREATOR = new Parcelable.Creator<WdColorIndex>() {
		public WdColorIndex createFromParcel(Parcel source) {
			int order = source.readInt();
			return WdColorIndex.fromOrder(order);
		}

		public WdColorIndex[] newArray(int size) {
			return new WdColorIndex[size];
		}
	};
}
