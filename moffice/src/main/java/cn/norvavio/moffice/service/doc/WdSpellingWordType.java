/*
 * Codes equal the ordinals, 0 to 2, but the parcel form is the ordinal all the same. writeToParcel
 * writes it and CREATOR maps it back through fromOrder, an index into mTypes, the cached values()
 * array.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable kinds of spelling suggestions.
 */
public enum WdSpellingWordType implements Parcelable {
	wdSpellword(0),
	wdWildcard(1),
	wdAnagram(2);

	int type;
	static WdSpellingWordType[] mTypes = values();

	WdSpellingWordType(int type) {
		this.type = type;
	}

	public int getVal() {
		return type;
	}

	/**
	 * Orders outside mTypes fall back to the first constant.
	 */
	public static WdSpellingWordType fromOrder(int order) {
		// Example: 2 gives wdAnagram, while 3 or -1 give wdSpellword, so a bad parcel yields a
		// value rather than an exception.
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

	public static final Parcelable.Creator<WdSpellingWordType> CREATOR = new Parcelable.Creator<WdSpellingWordType>() {
		public WdSpellingWordType createFromParcel(Parcel source) {
			return WdSpellingWordType.fromOrder(source.readInt());
		}

		public WdSpellingWordType[] newArray(int size) {
			return new WdSpellingWordType[size];
		}
	};
}
