/*
 * Pairs paste-data formats with integers that skip 6, but parcels them by ordinal rather than by
 * that value. writeToParcel writes ordinal(), and CREATOR passes it to fromOrder, which indexes
 * mTypes, so the array must keep declaration order.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdPasteDataType implements Parcelable {

	wdPasteOLEObject(0), wdPasteRTF(1), wdPasteText(2), wdPasteMetafilePicture(
			3), wdPasteBitmap(4), wdPasteDeviceIndependentBitmap(5), wdPasteHyperlink(
			7), wdPasteShape(8), wdPasteEnhancedMetafile(9), wdPasteHTML(10);

	int type;
	/**
	 * Because the array keeps declaration order, its index equals ordinal(). Value 6 is unused, so
	 * from wdPasteHyperlink on (value 7, ordinal 6) the value is one higher than the position.
	 */
	static WdPasteDataType[] mTypes = { wdPasteOLEObject, wdPasteRTF,
			wdPasteText, wdPasteMetafilePicture, wdPasteBitmap,
			wdPasteDeviceIndependentBitmap, wdPasteHyperlink, wdPasteShape,
			wdPasteEnhancedMetafile, wdPasteHTML };

	private WdPasteDataType(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * This takes a position, not a value: fromOrder(6) gives wdPasteHyperlink. A negative or
	 * too-large number falls back to wdPasteOLEObject.
	 */
	public static WdPasteDataType fromOrder(int order) {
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
		// The ordinal is written, not getVal, to match fromOrder; writing the value 7 for
		// wdPasteHyperlink would decode as wdPasteShape.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<WdPasteDataType> CREATOR = new Creator<WdPasteDataType>() {

		@Override
		public WdPasteDataType createFromParcel(Parcel source) {
			int order = source.readInt();
			return WdPasteDataType.fromOrder(order);
		}

		@Override
		public WdPasteDataType[] newArray(int size) {
			return new WdPasteDataType[size];
		}
	};
}
