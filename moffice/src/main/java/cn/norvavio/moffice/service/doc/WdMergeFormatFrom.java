/*
 * Codes the three merge format sources as 0 to 2 and sends them through a Parcel as mValue, which
 * CREATOR maps back to the constant by array index.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdMergeFormatFrom implements Parcelable {
	wdMergeFormatFromOriginal(0),
	wdMergeFormatFromRevised(1),
	wdMergeFormatFromPrompt(2);
	
	/**
	 * Read only by writeToParcel; it is the code that crosses the Parcel.
	 */
	private int mValue;
	
	private WdMergeFormatFrom(int value){
		mValue = value;
	}
	
	static WdMergeFormatFrom[] sTypes = new WdMergeFormatFrom[]{
		wdMergeFormatFromOriginal,
		wdMergeFormatFromRevised,
		wdMergeFormatFromPrompt};

	
	/**
	 * Relies on each sTypes index equalling the constant's code (wdMergeFormatFromPrompt is 2 at
	 * index 2); values outside 0 to 2 throw ArrayIndexOutOfBoundsException.
	 */
	static WdMergeFormatFrom fromValue(int value){
		return sTypes[value];
	}

	@Override
	public int describeContents() {
		return 0;
	}
	
	@Override
	public void writeToParcel(Parcel pc, int arg1) {
		pc.writeInt(mValue);
	}
	
	public static final Parcelable.Creator<WdMergeFormatFrom> CREATOR = new Creator<WdMergeFormatFrom>() {

		@Override
		public WdMergeFormatFrom createFromParcel(Parcel pc) {
			int value = pc.readInt();
			return fromValue(value);
		}

		@Override
		public WdMergeFormatFrom[] newArray(int size) {
			return new WdMergeFormatFrom[size];
		}
	};
}
