/*
 * Defines two conversion directions between Hangul and Hanja with codes 0 and 1. writeToParcel
 * stores the ordinal rather than the type field, and CREATOR passes it to fromOrder, which indexes
 * mTypes. The round trip works because mTypes lists the constants in declaration order.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdMultipleWordConversionsMode implements Parcelable{
	wdHangulToHanja(0),
	wdHanjaToHangul(1);
	
	public int getVal(){
		return type;
	}
	/**
	 * Out-of-range orders fall back to wdHangulToHanja: fromOrder(1) returns wdHanjaToHangul, and
	 * fromOrder(7) returns wdHangulToHanja.
	 */
	public static WdMultipleWordConversionsMode fromOrder(int order){
		if(order >= 0 && order < mTypes.length){
			return mTypes[order];
		}
		return mTypes[0];
	}
	
	/**
	 * Returned by getVal; for both constants it equals the ordinal.
	 */
	int type;
	
	private WdMultipleWordConversionsMode(int type){
		this.type = type;
	}
	
	static WdMultipleWordConversionsMode[] mTypes = new WdMultipleWordConversionsMode[]{
		wdHangulToHanja,
		wdHanjaToHangul
	};

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel src, int flag) {
		src.writeInt(this.ordinal());
	}
	
	public static final Creator<WdMultipleWordConversionsMode> CREATOR = new Creator<WdMultipleWordConversionsMode>() {

		@Override
		public WdMultipleWordConversionsMode createFromParcel(Parcel src) {
			int order = src.readInt();
			return fromOrder(order);
		}

		@Override
		public WdMultipleWordConversionsMode[] newArray(int size) {
			return new WdMultipleWordConversionsMode[size];
		}
	};
	
}
