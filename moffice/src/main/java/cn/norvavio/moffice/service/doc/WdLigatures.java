/*
 * Holds sixteen ligature settings with codes 0 to 15 and moves them through a Parcel as a single
 * int. The codes add up like flags, with Standard 1, Contextual 2, Historical 4 and Discretional
 * 8, so wdLigaturesStandardHistorical is 1 + 4 = 5 and wdLigaturesAll is 15.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdLigatures implements Parcelable {
	wdLigaturesNone(0),
	wdLigaturesStandard(1),
	wdLigaturesContextual(2),
	wdLigaturesStandardContextual(3),
	wdLigaturesHistorical(4),
	wdLigaturesStandardHistorical(5),
	wdLigaturesContextualHistorical(6),
	wdLigaturesStandardContextualHistorical(7),
	wdLigaturesDiscretional(8),
	wdLigaturesStandardDiscretional(9),
	wdLigaturesContextualDiscretional(10),
	wdLigaturesStandardContextualDiscretional(11),
	wdLigaturesHistoricalDiscretional(12),
	wdLigaturesStandardHistoricalDiscretional(13),
	wdLigaturesContextualHistoricalDiscretional(14),
	wdLigaturesAll(15);
	
	private int value;
	
	private WdLigatures(int value){
		this.value = value;
	}
	
	public int getVal(){
		return value;
	}
	
	/**
	 * The entries are listed in code order so that each constant's index equals its value;
	 * inserting or reordering an entry would make fromValue and CREATOR return the wrong constant.
	 */
	static WdLigatures[] sTypes = new WdLigatures[]{
		wdLigaturesNone,
		wdLigaturesStandard,
		wdLigaturesContextual,
		wdLigaturesStandardContextual,
		wdLigaturesHistorical,
		wdLigaturesStandardHistorical,
		wdLigaturesContextualHistorical,
		wdLigaturesStandardContextualHistorical,
		wdLigaturesDiscretional,
		wdLigaturesStandardDiscretional,
		wdLigaturesContextualDiscretional,
		wdLigaturesStandardContextualDiscretional,
		wdLigaturesHistoricalDiscretional,
		wdLigaturesStandardHistoricalDiscretional,
		wdLigaturesContextualHistoricalDiscretional,
		wdLigaturesAll};
	
	/**
	 * This is a plain array index with no bounds check, so any int outside 0 to 15 read from a
	 * Parcel throws ArrayIndexOutOfBoundsException.
	 */
	static WdLigatures fromValue(int type){
		return sTypes[type];
	}

	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel pc, int arg1) {
		pc.writeInt(value);
	}
	
	public static final Parcelable.Creator<WdLigatures> CREATOR = new Creator<WdLigatures>() {

		@Override
		public WdLigatures createFromParcel(Parcel pc) {
			int value = pc.readInt();
			return fromValue(value);
		}

		@Override
		public WdLigatures[] newArray(int size) {
			return new WdLigatures[size];
		}
	};
}
