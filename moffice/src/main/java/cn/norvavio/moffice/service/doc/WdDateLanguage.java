/*
 * Defines two date-language constants whose int codes, 10 and 0x409, getVal returns. Parcels carry
 * the ordinal instead, and CREATOR converts it back with fromOrder.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdDateLanguage implements Parcelable {
	wdDateLanguageBidi(10), wdDateLanguageLatin(0x409); 
	int type;
	WdDateLanguage(int type) {
		this.type = type;
	}
	
	/**
	 * Array order matches declaration order, so an index here equals the constant's ordinal.
	 */
	static WdDateLanguage[] mTypes = {wdDateLanguageBidi, wdDateLanguageLatin};
	public int getVal() {
		return type;
	}
	
	/**
	 * Any order outside 0..1 returns wdDateLanguageBidi. For example, fromOrder(1) gives
	 * wdDateLanguageLatin.
	 */
	public static WdDateLanguage fromOrder(int order) {
		if(order < 0 || order >= mTypes.length)
			return mTypes[0];
		return mTypes[order];		
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flag) {
		// Writes 0 or 1, never the getVal code, since that code could not index mTypes.
		dest.writeInt(ordinal());	
	}
	public static final Parcelable.Creator<WdDateLanguage> CREATOR = new Parcelable.Creator<WdDateLanguage>() {
		public WdDateLanguage createFromParcel(Parcel source) {
			int order = source.readInt();
			return WdDateLanguage.fromOrder(order);
		}

		public WdDateLanguage[] newArray(int size) {
			return new WdDateLanguage[size];
		}
	};
}
