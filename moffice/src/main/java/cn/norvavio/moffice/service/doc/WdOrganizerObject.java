/*
 * Numbers the four organizer-object constants 0 to 3 and carries them through Android Parcels as
 * those numbers. There is no getVal, so the number is reachable only through writeToParcel, and
 * the private fromValue is reached only through CREATOR.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdOrganizerObject implements Parcelable {

	wdOrganizerObjectStyles(0), wdOrganizerObjectAutoText(1), wdOrganizerObjectCommandBars(
			2), wdOrganizerObjectProjectItems(3);

	/**
	 * This holds the number written to the parcel, and it equals the constant's position in
	 * sTypes.
	 */
	private int mValue;
	private static WdOrganizerObject[] sTypes = { wdOrganizerObjectStyles,
			wdOrganizerObjectAutoText, wdOrganizerObjectCommandBars,
			wdOrganizerObjectProjectItems };

	private WdOrganizerObject(int value) {
		mValue = value;
	}

	/**
	 * This is private but still callable from the CREATOR anonymous class. The index equals the
	 * value, and a value outside 0 to 3 throws ArrayIndexOutOfBoundsException.
	 */
	private static WdOrganizerObject fromValue(int value) {
		return sTypes[value];
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mValue);
	}

	public static final Parcelable.Creator<WdOrganizerObject> CREATOR = new Creator<WdOrganizerObject>() {

		@Override
		public WdOrganizerObject createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdOrganizerObject.fromValue(value);
		}

		@Override
		public WdOrganizerObject[] newArray(int size) {
			return new WdOrganizerObject[size];
		}
	};
}
