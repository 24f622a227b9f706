/*
 * Maps protection modes to the integers -1 to 3 and parcels them as those values. Because the
 * numbering starts at -1, fromValue adds one before indexing sTypes, and CREATOR relies on that
 * shift to decode.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdProtectionType implements Parcelable {

	wdNoProtection(-1), wdAllowOnlyRevisions(0), wdAllowOnlyComments(1), wdAllowOnlyFormFields(
			2), wdAllowOnlyReading(3);

	private int value;
	/**
	 * Each constant sits at its value plus one, with wdNoProtection at index 0.
	 */
	private static WdProtectionType[] sTypes = { wdNoProtection,
			wdAllowOnlyRevisions, wdAllowOnlyComments, wdAllowOnlyFormFields,
			wdAllowOnlyReading };

	static WdProtectionType fromValue(int type) {
		// The shift makes -1 land on index 0 (wdNoProtection) and 3 land on index 4
		// (wdAllowOnlyReading). Anything below -1 or above 3 throws
		// ArrayIndexOutOfBoundsException.
		return sTypes[type + 1];
	}

	private WdProtectionType(int type) {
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

	public static final Parcelable.Creator<WdProtectionType> CREATOR = new Creator<WdProtectionType>() {

		@Override
		public WdProtectionType createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdProtectionType.fromValue(value);
		}

		@Override
		public WdProtectionType[] newArray(int size) {
			return new WdProtectionType[size];
		}
	};
}
