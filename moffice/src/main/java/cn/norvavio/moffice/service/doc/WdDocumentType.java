/*
 * Defines three document types with codes 0 to 2, each equal to its index in sTypes. writeToParcel
 * sends the code, and CREATOR uses it as an array index in fromValue to restore the constant.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum WdDocumentType implements Parcelable{
	wdTypeDocument(0),
	wdTypeTemplate(1),
	wdTypeFrameset(2);
	private int value;
	/**
	 * The ordering must mirror the codes, since the code is used as the index.
	 */
	private static WdDocumentType[] sTypes =
		new WdDocumentType[]{
			wdTypeDocument,
			wdTypeTemplate,
			wdTypeFrameset
		};
	WdDocumentType(int type) {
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
	 * There is no range check, so a code outside 0..2 throws ArrayIndexOutOfBoundsException. For
	 * example, fromValue(1) returns wdTypeTemplate.
	 */
	static WdDocumentType fromValue(int type) {
		return sTypes[type];
	}

	public static final Parcelable.Creator<WdDocumentType> CREATOR = 
		new Parcelable.Creator<WdDocumentType>() {
		public WdDocumentType createFromParcel(Parcel source) {
			int value = source.readInt();
			// Resolves the code written by writeToParcel.
			return WdDocumentType.fromValue(value);
		}
		public WdDocumentType[] newArray(int size) {
			return new WdDocumentType[size];
		}
	};

}
