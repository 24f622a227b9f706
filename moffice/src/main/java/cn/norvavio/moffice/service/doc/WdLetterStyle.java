/*
 * Maps the three letter styles to integer codes 0 to 2 and carries each one across an Android
 * Parcel as that single int, decoding it by array lookup.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdLetterStyle implements Parcelable {
	wdFullBlock(0),
	wdModifiedBlock(1),
	wdSemiBlock(2);
	
	private int value;
	
	private WdLetterStyle(int value){
		this.value = value;
	}
	
	public int getVal(){
		return value;
	}
	
	/**
	 * Lookup table for fromValue; each constant sits at the index equal to its code, so
	 * fromValue(getVal()) returns the same constant.
	 */
	static WdLetterStyle[] sTypes = new WdLetterStyle[]{wdFullBlock, wdModifiedBlock, wdSemiBlock};
	
	/**
	 * There is no range check, so an argument outside 0 to 2 makes the array access throw
	 * ArrayIndexOutOfBoundsException.
	 */
	static WdLetterStyle fromValue(int type){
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
	
	public static final Parcelable.Creator<WdLetterStyle> CREATOR = new Creator<WdLetterStyle>() {

		@Override
		public WdLetterStyle createFromParcel(Parcel pc) {
			int value = pc.readInt();
			return fromValue(value);
		}

		@Override
		public WdLetterStyle[] newArray(int size) {
			return new WdLetterStyle[size];
		}
	};
}
