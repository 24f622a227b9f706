/*
 * Gives each preset texture constant an integer code and makes it an Android Parcelable. getVal
 * returns the code, while fromValue and the parcel round trip use the index into mTypes. That
 * array lists the constants in declaration order, so the index equals the ordinal.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoPresetTexture implements Parcelable  {	
	
	/**
	 * msoPresetTextureMixed comes first, so it has ordinal 0 and is the fallback of fromValue.
	 * msoTexturePapyrus, by contrast, has code 1 but ordinal 14.
	 */
	msoPresetTextureMixed(-2), msoTextureBlueTissuePaper(17),
	msoTextureBouquet(20), msoTextureBrownMarble(11),
	msoTextureCanvas(2), msoTextureCork(21),
	msoTextureDenim(3), msoTextureFishFossil(7),
	msoTextureGranite(12), msoTextureGreenMarble(9),
	msoTextureMediumWood(24), msoTextureNewsprint(13),
	msoTextureOak(23), msoTexturePaperBag(6),
	msoTexturePapyrus(1), msoTextureParchment(15),
	msoTexturePinkTissuePaper(18), msoTexturePurpleMesh(19),
	msoTextureRecycledPaper(14), msoTextureSand(8),
	msoTextureStationery(16), msoTextureWalnut(22),
	msoTextureWaterDroplets(5), msoTextureWhiteMarble(10),
	msoTextureWovenMat(4);
	
    int mType = 0;

    /**
     * All MsoPresetTexture types, indexed by ordinal
     */
    static MsoPresetTexture[] mTypes = { msoPresetTextureMixed, msoTextureBlueTissuePaper,
    	msoTextureBouquet, msoTextureBrownMarble, msoTextureCanvas, msoTextureCork, 
    	msoTextureDenim, msoTextureFishFossil, msoTextureGranite, msoTextureGreenMarble,
    	msoTextureMediumWood, msoTextureNewsprint, msoTextureOak, msoTexturePaperBag,
    	msoTexturePapyrus, msoTextureParchment, msoTexturePinkTissuePaper, msoTexturePurpleMesh,
    	msoTextureRecycledPaper, msoTextureSand, msoTextureStationery, msoTextureWalnut, 
    	msoTextureWaterDroplets, msoTextureWhiteMarble, msoTextureWovenMat};

    MsoPresetTexture(int type) {
        mType = type;
    }

    /**
     * MsoPresetTexture value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoPresetTexture fromValue(int type) {
        // Indices below 0 or above 24 return msoPresetTextureMixed, code -2, rather than a
        // concrete texture.
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoPresetTexture's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal; the CREATOR maps it back through mTypes.
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoPresetTexture> CREATOR = new Creator<MsoPresetTexture>() {
        public MsoPresetTexture createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // An int outside 0 to 24 throws ArrayIndexOutOfBoundsException here, with no fallback.
            return mTypes[ordinal];
        }

        public MsoPresetTexture[] newArray(int size) {
            return new MsoPresetTexture[size];
        }
    };
}
