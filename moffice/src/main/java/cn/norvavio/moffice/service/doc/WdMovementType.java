/*
 * Defines two movement modes with codes 0 and 1, which are sent through a Parcel as that int and
 * decoded by formValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdMovementType implements Parcelable {
	wdMove(0),
	wdExtend(1);
	
	public int getVal(){
		return type;
	}
	
	/**
	 * Falls back to the first entry on bad input: formValue(1) gives wdExtend, while formValue(5)
	 * or formValue(-1) gives wdMove, so decoding never throws for any int.
	 */
	public static WdMovementType formValue(int value){
		if(value >= 0 && value < mTypes.length){
			return mTypes[value];
		}
		return mTypes[0];
	}
	
	/**
	 * This code is written to the Parcel, and it equals the constant's index in mTypes.
	 */
	int type;
	
	private WdMovementType(int type){
		this.type = type;
	}
	
	static WdMovementType[] mTypes = new WdMovementType[]{
		wdMove,
		wdExtend
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel src, int flag) {
		src.writeInt(type);
	}
	
	public static final Creator<WdMovementType> CREATOR = new Creator<WdMovementType>() {

		@Override
		public WdMovementType createFromParcel(Parcel src) {
			int type = src.readInt();
			return formValue(type);
		}

		@Override
		public WdMovementType[] newArray(int size) {
			return new WdMovementType[size];
		}
	};
	
}
