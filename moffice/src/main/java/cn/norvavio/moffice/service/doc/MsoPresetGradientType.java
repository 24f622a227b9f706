/*
 * Pairs each preset gradient constant with an integer code and makes it an Android Parcelable.
 * getVal reports the code, whereas fromValue and the parcel round trip use the index into mTypes.
 * That index follows declaration order and so equals the ordinal, which means the array and the
 * constant list must stay in the same order.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoPresetGradientType implements Parcelable {	
	
	/**
	 * Code and ordinal differ, for example: msoGradientEarlySunset has code 1 but ordinal 6, so
	 * fromValue(1) returns msoGradientCalmWater, not msoGradientEarlySunset.
	 */
	msoGradientBrass(20),
	msoGradientCalmWater(8), msoGradientChrome(21),
	msoGradientChromeII(22), msoGradientDaybreak(4),
	msoGradientDesert(6), msoGradientEarlySunset(1),
	msoGradientFire(9), msoGradientFog(10),
	msoGradientGold(18), msoGradientGoldII(19),
	msoGradientHorizon(5), msoGradientLateSunset(2),
	msoGradientMahogany(15), msoGradientMoss(11),
	msoGradientNightfall(3), msoGradientOcean(7),
	msoGradientParchment(14), msoGradientPeacock(12),
	msoGradientRainbow(16), msoGradientRainbowII(17),
	msoGradientSapphire(24), msoGradientSilver(23),
	msoGradientWheat(13), msoPresetGradientMixed(-2);
	
    int mType = 0;

    /**
     * All MsoPresetGradientType types, indexed by ordinal
     */
    static MsoPresetGradientType[] mTypes = { msoGradientBrass, msoGradientCalmWater,
    	msoGradientChrome, msoGradientChromeII, msoGradientDaybreak, msoGradientDesert, 
    	msoGradientEarlySunset,	msoGradientFire, msoGradientFog, msoGradientGold, 
    	msoGradientGoldII, msoGradientHorizon, msoGradientLateSunset, msoGradientMahogany, 
    	msoGradientMoss, msoGradientNightfall, msoGradientOcean, msoGradientParchment, 
    	msoGradientPeacock, msoGradientRainbow, msoGradientRainbowII, msoGradientSapphire,
    	msoGradientSilver, msoGradientWheat, msoPresetGradientMixed};

    MsoPresetGradientType(int type) {
        mType = type;
    }

    /**
     * MsoPresetGradientType value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoPresetGradientType fromValue(int type) {
        // Any index below 0 or above 24 yields msoGradientBrass, the constant at index 0.
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoPresetGradientType's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        // Stores the ordinal; createFromParcel reverses this by indexing mTypes.
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoPresetGradientType> CREATOR = new Creator<MsoPresetGradientType>() {
        public MsoPresetGradientType createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // An out-of-range int from the parcel throws ArrayIndexOutOfBoundsException here,
            // unlike fromValue, which falls back to index 0.
            return mTypes[ordinal];
        }

        public MsoPresetGradientType[] newArray(int size) {
            return new MsoPresetGradientType[size];
        }
    };
}
