/*
 * Parcels only the word: writeToParcel writes one string and CREATOR reads one back into a new
 * suggestion. A null word therefore arrives as null, and the two methods must stay in step if
 * fields are added.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One spelling suggestion: a single word.
 */
public class SpellingSuggestions implements Parcelable {
	private final String mWord;

	public SpellingSuggestions(String word) {
		mWord = word;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mWord);
	}

	public static final Parcelable.Creator<SpellingSuggestions> CREATOR = new Parcelable.Creator<SpellingSuggestions>() {
		public SpellingSuggestions createFromParcel(Parcel source) {
			return new SpellingSuggestions(source.readString());
		}

		public SpellingSuggestions[] newArray(int size) {
			return new SpellingSuggestions[size];
		}
	};
}
