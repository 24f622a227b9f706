/*
 * Gives the four letterhead locations integer codes 0 to 3 and sends them through a Parcel as one
 * int, which CREATOR turns back into the constant through fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdLetterheadLocation implements Parcelable{
	wdLetterTop(0),
	wdLetterBottom(1),
	wdLetterLeft(2),
	wdLetterRight(3);	

	private int value;
	
	private WdLetterheadLocation(int value){
		this.value = value;
	}
	
	public int getVal(){
		return value;
	}
	
	/**
	 * The order must match the codes: index 2 holds wdLetterLeft, whose code is 2, so a written 2
	 * reads back as wdLetterLeft.
	 */
	static WdLetterheadLocation[] sTypes = new WdLetterheadLocation[]{wdLetterTop, wdLetterBottom, wdLetterLeft, wdLetterRight};
	
	/**
	 * There is no range check, so a code below 0 or above 3 throws ArrayIndexOutOfBoundsException.
	 */
	static WdLetterheadLocation fromValue(int type){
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
	
	public static final Parcelable.Creator<WdLetterheadLocation> CREATOR = new Creator<WdLetterheadLocation>() {

		@Override
		public WdLetterheadLocation createFromParcel(Parcel pc) {
			int value = pc.readInt();
			return fromValue(value);
		}

		@Override
		public WdLetterheadLocation[] newArray(int size) {
			return new WdLetterheadLocation[size];
		}
	};
}
