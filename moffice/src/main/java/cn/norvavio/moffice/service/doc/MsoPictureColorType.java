package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Picture color modes. getVal() numbers do not follow declaration order; for example,
 * msoPictureBlackAndWhite is value 3 at ordinal 1.
 */
public enum MsoPictureColorType implements Parcelable {	
	
	msoPictureAutomatic(1), msoPictureBlackAndWhite(3),
	msoPictureGrayscale(2), msoPictureMixed(-2),
	msoPictureWatermark(4);
	
    int mType = 0;

    /**
     * All MsoPictureColorType types, indexed by ordinal
     */
    static MsoPictureColorType[] mTypes = { msoPictureAutomatic, msoPictureBlackAndWhite,
            msoPictureGrayscale, msoPictureMixed, msoPictureWatermark };

    MsoPictureColorType(int type) {
        mType = type;
    }

    /**
     * MsoPictureColorType value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoPictureColorType fromValue(int type) {
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        // Index lookup. fromValue(2) gives msoPictureGrayscale (2) only by coincidence, while
        // fromValue(1) gives msoPictureBlackAndWhite (3). Indices outside 0..4 give
        // msoPictureAutomatic.
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoPictureColorType's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoPictureColorType> CREATOR = new Creator<MsoPictureColorType>() {
        public MsoPictureColorType createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // An ordinal outside 0..4 throws. mTypes must stay in declaration order to match
            // writeToParcel.
            return mTypes[ordinal];
        }

        public MsoPictureColorType[] newArray(int size) {
            return new MsoPictureColorType[size];
        }
    };
}
