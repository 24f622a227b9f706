/*
 * Sends only the name across a binder: writeToParcel writes the one string and CREATOR reads it
 * back into a new item, so both must keep the same fields in the same order.
 */
package cn.norvavio.moffice.client;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Names a dialog of the writer, for example one to dismiss.
 */
public class DialogItem implements Parcelable {
	private final String mName;

	public DialogItem(String name) {
		mName = name;
	}

	@Override
	public int describeContents() {
		return 0;
	}

	@Override
	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(mName);
	}

	public static final Parcelable.Creator<DialogItem> CREATOR = new Parcelable.Creator<DialogItem>() {
		public DialogItem createFromParcel(Parcel source) {
			return new DialogItem(source.readString());
		}

		public DialogItem[] newArray(int size) {
			return new DialogItem[size];
		}
	};
}
