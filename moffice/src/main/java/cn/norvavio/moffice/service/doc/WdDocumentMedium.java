/*
 * Defines three document media with codes 0 to 2, each equal to its index in mTypes. The code is
 * private and only leaves the enum through writeToParcel, which CREATOR reverses through
 * fromValue.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdDocumentMedium implements Parcelable{
	wdEmailMessage(0),
	wdDocument(1),
	wdWebPage(2);
	private int mValue;
	/**
	 * Slot n holds the constant whose code is n.
	 */
	private static WdDocumentMedium[] mTypes = new WdDocumentMedium[]{
		wdEmailMessage,
		wdDocument,
		wdWebPage
	};
	WdDocumentMedium(int value) {
		mValue = value;
	}
	/**
	 * There is no bounds check: a code outside 0..2 throws ArrayIndexOutOfBoundsException. For
	 * example, fromValue(2) returns wdWebPage.
	 */
	static WdDocumentMedium fromValue(int value) {
		return mTypes[value];
	}
	@Override
	public int describeContents() {
		return 0;
	}
	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeInt(mValue);
	}
	public static final Parcelable.Creator<WdDocumentMedium> CREATOR = 
			new Parcelable.Creator<WdDocumentMedium>() {
			public WdDocumentMedium createFromParcel(Parcel source) {
				int value = source.readInt();
				// Reads back the code stored by writeToParcel.
				return WdDocumentMedium.fromValue(value);
			}
			public WdDocumentMedium[] newArray(int size) {
				return new WdDocumentMedium[size];
			}
		};
}
