/*
 * Names preset text effects, each with an integer code, and makes them Android Parcelable. The
 * constants are declared in string sort order of their names, so msoTextEffect2 lands at ordinal
 * 11 while its code is 1. getVal returns the code, but fromValue and the parcel round trip use the
 * index into mMsoPresetTextEffects. That array lists the constants in declaration order and
 * therefore matches the ordinal.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoPresetTextEffect implements Parcelable {	

	/**
	 * Apart from msoTextEffectMixed at -2, each code is one less than the number in the name; for
	 * example, msoTextEffect50 has code 49.
	 */
	msoTextEffect1(0), msoTextEffect10(9), msoTextEffect11(10),
	msoTextEffect12(11), msoTextEffect13(12), msoTextEffect14(13),
	msoTextEffect15(14), msoTextEffect16(15), msoTextEffect17(16),
	msoTextEffect18(17), msoTextEffect19(18), msoTextEffect2(1),
	msoTextEffect20(19), msoTextEffect21(20), msoTextEffect22(21),
	msoTextEffect23(22), msoTextEffect24(23), msoTextEffect25(24),
	msoTextEffect26(25), msoTextEffect27(26), msoTextEffect28(27),
	msoTextEffect29(28), msoTextEffect3(2), msoTextEffect30(29),
	msoTextEffect31(30), msoTextEffect32(31), msoTextEffect33(32),
	msoTextEffect34(33), msoTextEffect35(34), msoTextEffect36(35),
	msoTextEffect37(36), msoTextEffect38(37), msoTextEffect39(38),
	msoTextEffect4(3), msoTextEffect40(39), msoTextEffect41(40),
	msoTextEffect42(41), msoTextEffect43(42), msoTextEffect44(43),
	msoTextEffect45(44), msoTextEffect46(45), msoTextEffect47(46),
	msoTextEffect48(47), msoTextEffect49(48), msoTextEffect5(4),
	msoTextEffect50(49), msoTextEffect6(5), msoTextEffect7(6),
	msoTextEffect8(7), msoTextEffect9(8), msoTextEffectMixed(-2);
	
    /**
     * Code assigned by the constructor and returned by getVal.
     */
    int msoPresetTextEffect = 0;

    /**
     * All MsoPresetTextEffect types, indexed by ordinal
     */
    static MsoPresetTextEffect[] mMsoPresetTextEffects = { msoTextEffect1,
    	msoTextEffect10, msoTextEffect11, msoTextEffect12, msoTextEffect13,
    	msoTextEffect14, msoTextEffect15, msoTextEffect16, msoTextEffect17,
    	msoTextEffect18, msoTextEffect19, msoTextEffect2, msoTextEffect20,
    	msoTextEffect21, msoTextEffect22, msoTextEffect23, msoTextEffect24,
    	msoTextEffect25, msoTextEffect26, msoTextEffect27, msoTextEffect28,
    	msoTextEffect29, msoTextEffect3, msoTextEffect30, msoTextEffect31,
    	msoTextEffect32, msoTextEffect33, msoTextEffect34, msoTextEffect35,
    	msoTextEffect36, msoTextEffect37, msoTextEffect38, msoTextEffect39,
    	msoTextEffect4, msoTextEffect40, msoTextEffect41, msoTextEffect42,
    	msoTextEffect43, msoTextEffect44, msoTextEffect45, msoTextEffect46,
    	msoTextEffect47, msoTextEffect48, msoTextEffect49, msoTextEffect5,
    	msoTextEffect50, msoTextEffect6, msoTextEffect7, msoTextEffect8,
    	msoTextEffect9, msoTextEffectMixed };

    MsoPresetTextEffect(int msoPresetTextEffect) {
        this.msoPresetTextEffect = msoPresetTextEffect;
    }

    /**
     * MsoPresetTextEffect value
     */
    public int getVal() {
        return this.msoPresetTextEffect;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoPresetTextEffect fromValue(int type) {
        // Takes an index, not a code: fromValue(11) gives msoTextEffect2 and fromValue(1) gives
        // msoTextEffect10, while -1 or anything from 51 up gives msoTextEffect1. Index and code
        // agree only at 0, where msoTextEffect1 has both ordinal 0 and code 0.
        if (type < 0 || type >= mMsoPresetTextEffects.length) {
            return mMsoPresetTextEffects[0];
        }
        return mMsoPresetTextEffects[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoPresetTextEffect's marshaled representation.
     */
    public int describeContents() {
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        // The ordinal, not the code, goes into the parcel, which keeps createFromParcel a plain
        // array lookup.
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoPresetTextEffect> CREATOR = new Creator<MsoPresetTextEffect>() {
        public MsoPresetTextEffect createFromParcel(Parcel in) {
            int msoPresetTextEffect = in.readInt();
            // Values outside 0 to 50 throw ArrayIndexOutOfBoundsException here rather than falling
            // back to index 0 as fromValue does.
            return mMsoPresetTextEffects[msoPresetTextEffect];
        }

        public MsoPresetTextEffect[] newArray(int size) {
            return new MsoPresetTextEffect[size];
        }
    };
}
