/*
 * Gives each number-form constant a fixed integer and carries it across Android Parcels.
 * writeToParcel writes that integer and CREATOR reads it back through fromValue, so the numbers in
 * the declarations and the order of sTypes must stay in step.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdNumberForm implements Parcelable {

	wdNumberFormDefault(0), wdNumberFormLining(1), wdNumberFormOldstyle(2);

	private int value;
	/**
	 * The constants are listed in value order, so an index here equals a constant's value; for
	 * example, 2 gives wdNumberFormOldstyle.
	 */
	private static WdNumberForm[] sTypes = { wdNumberFormDefault,
			wdNumberFormLining, wdNumberFormOldstyle };

	/**
	 * There is no range check, so any value outside 0 to 2, including one read from a parcel,
	 * throws ArrayIndexOutOfBoundsException.
	 */
	static WdNumberForm fromValue(int type) {
		return sTypes[type];
	}

	private WdNumberForm(int type) {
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

	public static final Parcelable.Creator<WdNumberForm> CREATOR = new Creator<WdNumberForm>() {

		@Override
		public WdNumberForm createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdNumberForm.fromValue(value);
		}

		@Override
		public WdNumberForm[] newArray(int size) {
			return new WdNumberForm[size];
		}
	};
}
