package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Line styles. A Parcel carries the ordinal, not the getVal() number.
 */
public enum MsoLineStyle implements Parcelable {	
	
	msoLineSingle(1), msoLineStyleMixed(-2),
	msoLineThickBetweenThin(5), msoLineThickThin(4),
	msoLineThinThick(3), msoLineThinThin(2);
	
    int mType = 0;

    /**
     * All MsoLineStyle types, indexed by ordinal
     */
    static MsoLineStyle[] mTypes = { msoLineSingle,
            msoLineStyleMixed, msoLineThickBetweenThin, msoLineThickThin,
            msoLineThinThick, msoLineThinThin};

    MsoLineStyle(int type) {
        mType = type;
    }

    /**
     * mType value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoLineStyle fromValue(int type) {
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        // Takes an index, not a style number. fromValue(1) returns msoLineStyleMixed (-2), and
        // fromValue(5) returns msoLineThinThin (2).
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoLineStyle's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoLineStyle> CREATOR = new Creator<MsoLineStyle>() {
        public MsoLineStyle createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // Relies on mTypes matching declaration order. A read ordinal outside 0..5 throws.
            return mTypes[ordinal];
        }

        public MsoLineStyle[] newArray(int size) {
            return new MsoLineStyle[size];
        }
    };
}
