/*
 * Gives the three merge targets codes 0 to 2. writeToParcel stores the code, and CREATOR rebuilds
 * the constant through fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdMergeTarget implements Parcelable{
	wdMergeTargetSelected(0),
	wdMergeTargetCurrent(1),
	wdMergeTargetNew(2);
	
	private int value;
	
	private WdMergeTarget(int value){
		this.value = value;
	}
	
	public int getVal(){
		return value;
	}
	
	/**
	 * Each index must equal its constant's code, because fromValue uses the code directly as the
	 * index.
	 */
	static WdMergeTarget[] sTypes = new WdMergeTarget[]{
		wdMergeTargetSelected,
		wdMergeTargetCurrent,
		wdMergeTargetNew};
	
	/**
	 * Out-of-range codes such as 3 or -1 throw ArrayIndexOutOfBoundsException rather than
	 * returning a default.
	 */
	static WdMergeTarget fromValue(int type){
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
	
	public static final Parcelable.Creator<WdMergeTarget> CREATOR = new Creator<WdMergeTarget>() {

		@Override
		public WdMergeTarget createFromParcel(Parcel pc) {
			int value = pc.readInt();
			return fromValue(value);
		}

		@Override
		public WdMergeTarget[] newArray(int size) {
			return new WdMergeTarget[size];
		}
	};
}
