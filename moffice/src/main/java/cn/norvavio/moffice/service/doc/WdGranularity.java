/*
 * Each constant has a numeric code from getVal, but parcels carry the ordinal. writeToParcel
 * writes it and CREATOR turns it back through fromOrder, which indexes mTypes, the values() array
 * in declaration order.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable granularity of a document comparison.
 */
public enum WdGranularity implements Parcelable {
	wdGranularityCharLevel(0),
	wdGranularityWordLevel(1);

	int type;
	static WdGranularity[] mTypes = values();

	WdGranularity(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * Orders outside mTypes fall back to the first constant.
	 */
	public static WdGranularity fromOrder(int order) {
		// With two constants, 1 gives wdGranularityWordLevel, while -1 or 2 give
		// wdGranularityCharLevel, so a bad parcel never throws.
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
		// The ordinal is written because the values are not positions in mTypes.
		dest.writeInt(ordinal());
	}

	public static final Parcelable.Creator<WdGranularity> CREATOR = new Parcelable.Creator<WdGranularity>() {
		public WdGranularity createFromParcel(Parcel source) {
			return WdGranularity.fromOrder(source.readInt());
		}

		public WdGranularity[] newArray(int size) {
			return new WdGranularity[size];
		}
	};
}
