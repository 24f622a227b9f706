package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoPathFormat implements Parcelable {

	/**
	 * msoPathTypeNone (0) is declared last, so its ordinal is 5 while its value is 0.
	 */
	msoPathType1(1), msoPathType2(2), msoPathType3(3),msoPathType4(4), msoPathTypeMixed(-2), msoPathTypeNone(0);

	int mType = 0;

    /**
     * All MsoPathFormat types, indexed by ordinal
     */
    static MsoPathFormat[] mTypes = { msoPathType1, msoPathType2, msoPathType3, msoPathType4, 
    	msoPathTypeMixed, msoPathTypeNone };

    MsoPathFormat(int type) {
        mType = type;
    }

    /**
     * MsoPathFormat value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoPathFormat fromValue(int type) {
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        // Index lookup. fromValue(0) returns msoPathType1 (1), not msoPathTypeNone. Out-of-range
        // indices such as -2 also fall back to msoPathType1.
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoPathFormat's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoPathFormat> CREATOR = new Creator<MsoPathFormat>() {
        public MsoPathFormat createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // The ordinal read must lie in 0..5, or the array access throws.
            return mTypes[ordinal];
        }

        public MsoPathFormat[] newArray(int size) {
            return new MsoPathFormat[size];
        }
    };
}
