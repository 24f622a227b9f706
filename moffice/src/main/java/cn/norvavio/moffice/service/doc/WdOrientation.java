/*
 * Parcels page orientation as an integer, landscape as 1 and portrait as 0. The constants are
 * declared in the opposite order to their values, so CREATOR finds a constant by comparing stored
 * values rather than by array position.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdOrientation implements Parcelable {
	wdOrientLandscape(1), wdOrientPortrait(0);

	private int type = 0;
	/**
	 * Landscape comes first here while its value is 1, so indexing this array by value would swap
	 * the two orientations.
	 */
	static WdOrientation[] mTypes = { wdOrientLandscape, wdOrientPortrait };

	private WdOrientation(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(type);
	}

	public static final Parcelable.Creator<WdOrientation> CREATOR = new Creator<WdOrientation>() {

		@Override
		public WdOrientation createFromParcel(Parcel source) {
			int type = source.readInt();
			// mTypes is not ordered by value, so look the value up
			for (WdOrientation orientation : WdOrientation.mTypes) {
				// A 0 read from a parcel fails on landscape and matches portrait on the second
				// pass.
				if (orientation.type == type)
					return orientation;
			}
			return WdOrientation.mTypes[type];
		}

		@Override
		public WdOrientation[] newArray(int size) {
			return new WdOrientation[size];
		}
	};
}
