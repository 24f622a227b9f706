/*
 * Gives phonetic-guide alignments the integers 0 to 5 and parcels them by ordinal. writeToParcel
 * writes ordinal() and CREATOR maps it back through fromOrder, so the parcel format depends on
 * declaration order even though each declared value currently equals its ordinal.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdPhoneticGuideAlignmentType implements Parcelable {

	wdPhoneticGuideAlignmentCenter(0), wdPhoneticGuideAlignmentZeroOneZero(1), wdPhoneticGuideAlignmentOneTwoOne(
			2), wdPhoneticGuideAlignmentLeft(3), wdPhoneticGuideAlignmentRight(
			4), wdPhoneticGuideAlignmentRightVertical(5);

	int type;
	/**
	 * This mirrors declaration order, so mTypes[i] is the constant whose ordinal() is i; for
	 * example, index 5 is wdPhoneticGuideAlignmentRightVertical.
	 */
	static WdPhoneticGuideAlignmentType[] mTypes = { wdPhoneticGuideAlignmentCenter,
			wdPhoneticGuideAlignmentZeroOneZero, wdPhoneticGuideAlignmentOneTwoOne,
			wdPhoneticGuideAlignmentLeft, wdPhoneticGuideAlignmentRight, wdPhoneticGuideAlignmentRightVertical };

	private WdPhoneticGuideAlignmentType(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * Positions outside 0 to 5, such as -1 or 6, return wdPhoneticGuideAlignmentCenter instead of
	 * throwing, so a bad parcel value decodes as center alignment.
	 */
	public static WdPhoneticGuideAlignmentType fromOrder(int order) {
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
		// Writing the ordinal keeps encode and decode symmetric with fromOrder; getVal would still
		// work only while every value equals its position.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<WdPhoneticGuideAlignmentType> CREATOR = new Creator<WdPhoneticGuideAlignmentType>() {

		@Override
		public WdPhoneticGuideAlignmentType createFromParcel(Parcel source) {
			int order = source.readInt();
			return WdPhoneticGuideAlignmentType.fromOrder(order);
		}

		@Override
		public WdPhoneticGuideAlignmentType[] newArray(int size) {
			return new WdPhoneticGuideAlignmentType[size];
		}
	};
}
