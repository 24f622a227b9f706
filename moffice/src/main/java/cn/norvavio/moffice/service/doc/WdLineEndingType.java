/*
 * Encodes five line-ending kinds as codes 0 to 4 for passing through a Parcel. writeToParcel
 * writes the code, and CREATOR restores the constant with fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdLineEndingType implements Parcelable{
	wdCRLF(0),
	wdCROnly(1),
	wdLFOnly(2),
	wdLFCR(3),
	wdLSPS(4);
	
	private int value;
	
	private WdLineEndingType(int value){
		this.value = value;
	}
	
	public int getVal(){
		return value;
	}
	
	/**
	 * The index order mirrors the codes; for example, wdLFCR has code 3 and sits at index 3.
	 */
	static WdLineEndingType[] sTypes = new WdLineEndingType[]{
		wdCRLF,
		wdCROnly,
		wdLFOnly,
		wdLFCR,
		wdLSPS};
	
	/**
	 * Throws ArrayIndexOutOfBoundsException for any code outside 0 to 4.
	 */
	static WdLineEndingType fromValue(int type){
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
	
	public static final Parcelable.Creator<WdLineEndingType> CREATOR = new Creator<WdLineEndingType>() {

		@Override
		public WdLineEndingType createFromParcel(Parcel pc) {
			int value = pc.readInt();
			return fromValue(value);
		}

		@Override
		public WdLineEndingType[] newArray(int size) {
			return new WdLineEndingType[size];
		}
	};
	
}
