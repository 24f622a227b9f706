/*
 * Enumerates background style indexes, each tied to an integer code that getVal returns, and lets
 * them travel across Android Parcels. writeToParcel writes the constant's ordinal and CREATOR
 * reads it back by indexing mTypes. mTypes lists the constants in declaration order, so the
 * position written is the position read.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoBackgroundStyleIndex implements Parcelable {
    /* Mixed background style */
    msoBackgroundStyleMixed(-2),
    msoBackgroundStyleNotAPreset(0),
    msoBackgroundStylePreset1(1),
    msoBackgroundStylePreset10(10),
    msoBackgroundStylePreset11(11),
    msoBackgroundStylePreset12(12),
    msoBackgroundStylePreset2(2),
    msoBackgroundStylePreset3(3),
    msoBackgroundStylePreset4(4),
    msoBackgroundStylePreset5(5),
    msoBackgroundStylePreset6(6),
    msoBackgroundStylePreset7(7),
    msoBackgroundStylePreset8(8),
    msoBackgroundStylePreset9(9);

    MsoBackgroundStyleIndex(int type){
        mType = type;
    }
    
    /**
     * Integer code given to the constructor: -2 for Mixed, 0 for NotAPreset, and the preset number
     * for each preset.
     */
    int mType = 0;
    
    public int getVal(){
        return mType;
    }

    /**
     * Indexes mTypes by position rather than searching for a matching code; any val below 0 or
     * above 13 falls back to mTypes[0], msoBackgroundStyleMixed.
     */
    public static MsoBackgroundStyleIndex fromValue(int val){
        if(val >= 0 && val < mTypes.length){
            return mTypes[val];
        }
        return mTypes[0];
    }
    
    static MsoBackgroundStyleIndex[] mTypes = new MsoBackgroundStyleIndex[] {
        msoBackgroundStyleMixed,
        msoBackgroundStyleNotAPreset,
        msoBackgroundStylePreset1,
        msoBackgroundStylePreset10,
        msoBackgroundStylePreset11,
        msoBackgroundStylePreset12,
        msoBackgroundStylePreset2,
        msoBackgroundStylePreset3,
        msoBackgroundStylePreset4,
        msoBackgroundStylePreset5,
        msoBackgroundStylePreset6,
        msoBackgroundStylePreset7,
        msoBackgroundStylePreset8,
        msoBackgroundStylePreset9,
    };
    
    public static final Parcelable.Creator<MsoBackgroundStyleIndex> CREATOR
    = new Parcelable.Creator<MsoBackgroundStyleIndex>() {
        public MsoBackgroundStyleIndex createFromParcel(Parcel in) {
            int val = in.readInt();
            // A value outside 0 to 13 throws ArrayIndexOutOfBoundsException here, since no range
            // check is made.
            return mTypes[val];
        }
        
        public MsoBackgroundStyleIndex[] newArray(int size) {
            return new MsoBackgroundStyleIndex[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel out, int arg1) {
        out.writeInt(this.ordinal());
    }
}
