/*
 * Maps math-justification constants to the integers 1 to 4 and 7, and parcels them as those
 * integers. CREATOR decodes through fromValue, which subtracts one to index sTypes, so the gaps in
 * the numbering are padded in the array.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdOMathJc implements Parcelable {

	wdOMathJcCenterGroup(1), wdOMathJcCenter(2), wdOMathJcLeft(3), wdOMathJcRight(
			4), wdOMathJcInline(7);

	private int value;
	/**
	 * The two null slots stand for the unused values 5 and 6. They keep each index at value minus
	 * one, so 7 reaches wdOMathJcInline at index 6.
	 */
	private static WdOMathJc[] sTypes = { wdOMathJcCenterGroup,
			wdOMathJcCenter, wdOMathJcLeft, wdOMathJcRight, null, null,
			wdOMathJcInline };

	/**
	 * This shifts by one because the values start at 1; for example, 1 becomes index 0, which is
	 * wdOMathJcCenterGroup. A value of 5 or 6 returns null, and 0 or anything above 7 throws.
	 */
	static WdOMathJc fromValue(int type) {
		return sTypes[type - 1];
	}

	private WdOMathJc(int type) {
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

	public static final Parcelable.Creator<WdOMathJc> CREATOR = new Creator<WdOMathJc>() {

		@Override
		public WdOMathJc createFromParcel(Parcel source) {
			int value = source.readInt();
			return WdOMathJc.fromValue(value);
		}

		@Override
		public WdOMathJc[] newArray(int size) {
			return new WdOMathJc[size];
		}
	};
}
