/*
 * Crosses a binder as a single writeValue, which records the value's type along with it; readValue
 * uses that record and resolves Parcelable classes through Variant's class loader. A type Parcel
 * cannot write makes writeToParcel throw.
 */
package cn.norvavio.moffice.service;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds one value of any type that a Parcel can carry.
 */
public class Variant implements Parcelable {
	private final Object mValue;

	public Variant(Object value) {
		mValue = value;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeValue(mValue);
	}

	public static final Parcelable.Creator<Variant> CREATOR = new Parcelable.Creator<Variant>() {
		public Variant createFromParcel(Parcel source) {
			return new Variant(source.readValue(Variant.class.getClassLoader()));
		}

		public Variant[] newArray(int size) {
			return new Variant[size];
		}
	};
}
