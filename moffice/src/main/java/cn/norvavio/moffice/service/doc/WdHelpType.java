/*
 * Codes here equal the ordinals, 0 to 13, yet parcels still carry the ordinal. writeToParcel
 * writes it and CREATOR maps it back with fromOrder, an index into mTypes, the cached values() in
 * declaration order.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable help types.
 */
public enum WdHelpType implements Parcelable {
	wdHelp(0),
	wdHelpAbout(1),
	wdHelpActiveWindow(2),
	wdHelpContents(3),
	wdHelpExamplesAndDemos(4),
	wdHelpIndex(5),
	wdHelpKeyboard(6),
	wdHelpPSSHelp(7),
	wdHelpQuickPreview(8),
	wdHelpSearch(9),
	wdHelpUsingHelp(10),
	wdHelpIchitaro(11),
	wdHelpPE2(12),
	wdHelpHWP(13);

	int type;
	/**
	 * Cached once because values() returns a new copy on every call.
	 */
	static WdHelpType[] mTypes = values();

	WdHelpType(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * Orders outside mTypes fall back to the first constant.
	 */
	public static WdHelpType fromOrder(int order) {
		// Example: 13 gives wdHelpHWP, while 14 or any negative number gives wdHelp.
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

	public static final Parcelable.Creator<WdHelpType> CREATOR = new Parcelable.Creator<WdHelpType>() {
		public WdHelpType createFromParcel(Parcel source) {
			return WdHelpType.fromOrder(source.readInt());
		}

		public WdHelpType[] newArray(int size) {
			return new WdHelpType[size];
		}
	};
}
