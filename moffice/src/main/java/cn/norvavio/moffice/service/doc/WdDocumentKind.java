/*
 * Defines three document kinds with codes 0 to 2, each equal to its index in sTypes. A parcel
 * carries the code, and CREATOR rebuilds the constant by indexing the array in fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdDocumentKind implements Parcelable{
	wdDocumentNotSpecified(0),
	wdDocumentLetter(1),
	wdDocumentEmail(2);
	private int value;
	/**
	 * The array position of each constant must match its code for fromValue to work.
	 */
	private static WdDocumentKind[] sTypes =
		new WdDocumentKind[]{
			wdDocumentNotSpecified,
			wdDocumentLetter,
			wdDocumentEmail
		};
	WdDocumentKind(int type) {
		value = type;
	}
	public int getVal() {
		return value;
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(value);
	}
	
	/**
	 * A code outside 0..2 throws ArrayIndexOutOfBoundsException. For example, fromValue(0) returns
	 * wdDocumentNotSpecified.
	 */
	static WdDocumentKind fromValue(int type) {
		return sTypes[type];
	}

	public static final Parcelable.Creator<WdDocumentKind> CREATOR = 
		new Parcelable.Creator<WdDocumentKind>() {
		public WdDocumentKind createFromParcel(Parcel source) {
			int value = source.readInt();
			// Converts the written code back to its constant.
			return WdDocumentKind.fromValue(value);
		}
		public WdDocumentKind[] newArray(int size) {
			return new WdDocumentKind[size];
		}
	};

}
