/*
 * Gives each number-spacing constant a fixed integer and moves it through Android Parcels.
 * writeToParcel writes getVal's number, and CREATOR turns that number back into a constant by
 * indexing sTypes, so the declared values and the array order must agree.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdNumberSpacing implements Parcelable {

	wdNumberSpacingDefault(0), wdNumberSpacingProportional(1), wdNumberSpacingTabular(
			2);

	private int value;
	/**
	 * The position in this array equals the value, so 1 indexes wdNumberSpacingProportional.
	 */
	private static WdNumberSpacing[] sTypes = { wdNumberSpacingDefault,
			wdNumberSpacingProportional, wdNumberSpacingTabular };

	/**
	 * The value is used directly as an index, so a number outside 0 to 2 throws
	 * ArrayIndexOutOfBoundsException instead of returning a default.
	 */
	static WdNumberSpacing fromValue(int type) {
		return sTypes[type];
	}

	private WdNumberSpacing(int type) {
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

	public static final Parcelable.Creator<WdNumberSpacing> CREATOR = new Creator<WdNumberSpacing>() {

		@Override
		public WdNumberSpacing createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdNumberSpacing.fromValue(value);
		}

		@Override
		public WdNumberSpacing[] newArray(int size) {
			return new WdNumberSpacing[size];
		}
	};
}
