package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoScaleFrom implements Parcelable {	
	
	/**
	 * Values run opposite to ordinals: msoScaleFromTopLeft has value 0 but ordinal 2, and
	 * msoScaleFromBottomRight has value 2 but ordinal 0.
	 */
	msoScaleFromBottomRight(2), msoScaleFromMiddle(1), msoScaleFromTopLeft(0);
	
    int mType = 0;

    /**
     * All MsoScaleFrom types, indexed by ordinal
     */
    static MsoScaleFrom[] mTypes = { msoScaleFromBottomRight, msoScaleFromMiddle, msoScaleFromTopLeft };

    MsoScaleFrom(int type) {
        mType = type;
    }

    /**
     * MsoScaleFrom value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoScaleFrom fromValue(int type) {
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        // Index lookup. fromValue(0) returns msoScaleFromBottomRight (2), and so do out-of-range
        // indices.
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoScaleFrom's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoScaleFrom> CREATOR = new Creator<MsoScaleFrom>() {
        public MsoScaleFrom createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // The ordinal must be 0..2, or the array access throws.
            return mTypes[ordinal];
        }

        public MsoScaleFrom[] newArray(int size) {
            return new MsoScaleFrom[size];
        }
    };
}
