package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Line dash styles passed between processes by ordinal. getVal() returns a separate style number,
 * which is not the ordinal.
 */
public enum MsoLineDashStyle implements Parcelable {

	msoLineDash(4), msoLineDashDot(5),
	msoLineDashDotDot(6), msoLineDashStyleMixed(-2),
	msoLineLongDash(7), msoLineLongDashDot(8),
	msoLineLongDashDotDot(9), msoLineRoundDot(3),
	msoLineSolid(1), msoLineSquareDot(2), msoLineSysDash(10),
	msoLineSysDashDot(12), msoLineSysDot(11);
	
    int mType = 0;

    /**
     * All MsoLineDashStyle types, indexed by ordinal
     */
    static MsoLineDashStyle[] mTypes = { msoLineDash, msoLineDashDot,
            msoLineDashDotDot, msoLineDashStyleMixed, msoLineLongDash,
            msoLineLongDashDot, msoLineLongDashDotDot, msoLineRoundDot,
            msoLineSolid, msoLineSquareDot, msoLineSysDash, msoLineSysDashDot,
            msoLineSysDot };

    MsoLineDashStyle(int type) {
        mType = type;
    }

    /**
     * MsoLineDashStyle value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoLineDashStyle fromValue(int type) {
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        // The argument is an index into mTypes, not a getVal() number. fromValue(1) gives
        // msoLineDashDot (5), and msoLineDashStyleMixed (-2) is reachable only as index 3.
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoLineDashStyle's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        // Only the ordinal is written, so mTypes must stay in declaration order for
        // createFromParcel to return the same constant.
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoLineDashStyle> CREATOR = new Creator<MsoLineDashStyle>() {
        public MsoLineDashStyle createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // An ordinal outside 0..12 throws ArrayIndexOutOfBoundsException, with no fallback
            // like the one in fromValue.
            return mTypes[ordinal];
        }

        public MsoLineDashStyle[] newArray(int size) {
            return new MsoLineDashStyle[size];
        }
    };
}
