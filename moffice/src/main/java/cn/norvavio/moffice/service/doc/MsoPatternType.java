/*
 * Maps each fill pattern constant to a fixed integer code and lets the constant cross process
 * boundaries as an Android Parcelable. Two numbering schemes coexist: getVal returns the code
 * given to the constructor, while fromValue, writeToParcel and the CREATOR all use the position in
 * mTypes. That position equals the ordinal because the array lists the constants in declaration
 * order. Reordering either the constants or the array therefore changes what every parcel and
 * every fromValue index means.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoPatternType implements Parcelable  {
	
	/**
	 * Declaration order sets the ordinal, not the code: msoPattern5Percent is seventh, so its
	 * ordinal is 6 while its code is 1.
	 */
	msoPattern10Percent(2), msoPattern20Percent(3),
	msoPattern25Percent(4), msoPattern30Percent(5),
	msoPattern40Percent(6), msoPattern50Percent(7),
	msoPattern5Percent(1), msoPattern60Percent(8),
	msoPattern70Percent(9), msoPattern75Percent(10),
	msoPattern80Percent(11), msoPattern90Percent(12),
	msoPatternCross(51), msoPatternDarkDownwardDiagonal(15),
	msoPatternDarkHorizontal(13), msoPatternDarkUpwardDiagonal(16), 
	msoPatternDarkVertical(14),	msoPatternDashedDownwardDiagonal(28),
	msoPatternDashedHorizontal(32), msoPatternDashedUpwardDiagonal(27),
	msoPatternDashedVertical(31), msoPatternDiagonalBrick(40),
	msoPatternDiagonalCross(54), msoPatternDivot(46),
	msoPatternDottedDiamond(24), msoPatternDottedGrid(45), 
	msoPatternDownwardDiagonal(52), msoPatternHorizontal(49),
	msoPatternHorizontalBrick(35), msoPatternLargeCheckerBoard(36), 
	msoPatternLargeConfetti(33), msoPatternLargeGrid(34),
	msoPatternLightDownwardDiagonal(21), msoPatternLightHorizontal(19), 
	msoPatternLightUpwardDiagonal(22), msoPatternLightVertical(20), 
	msoPatternMixed(-2), msoPatternNarrowHorizontal(30),
	msoPatternNarrowVertical(29), msoPatternOutlinedDiamond(41), 
	msoPatternPlaid(42), msoPatternShingle(47),	msoPatternSmallCheckerBoard(17),
	msoPatternSmallConfetti(37), msoPatternSmallGrid(23),
	msoPatternSolidDiamond(39), msoPatternSphere(43), msoPatternTrellis(18),
	msoPatternUpwardDiagonal(53), msoPatternVertical(50),
	msoPatternWave(48), msoPatternWeave(44), msoPatternWideDownwardDiagonal(25),
	msoPatternWideUpwardDiagonal(26), msoPatternZigZag(38);

    /**
     * Code returned by getVal; the constructor is the only place in this enum that assigns it.
     */
    int mType = 0;

    /**
     * All MsoPatternType types, indexed by ordinal
     */
    static MsoPatternType[] mTypes = {msoPattern10Percent, msoPattern20Percent,
    	msoPattern25Percent, msoPattern30Percent, msoPattern40Percent, msoPattern50Percent, 
    	msoPattern5Percent,	msoPattern60Percent, msoPattern70Percent, msoPattern75Percent,
    	msoPattern80Percent, msoPattern90Percent, msoPatternCross, msoPatternDarkDownwardDiagonal, 
    	msoPatternDarkHorizontal, msoPatternDarkUpwardDiagonal, msoPatternDarkVertical,
    	msoPatternDashedDownwardDiagonal, msoPatternDashedHorizontal, msoPatternDashedUpwardDiagonal,
    	msoPatternDashedVertical, msoPatternDiagonalBrick, msoPatternDiagonalCross,	msoPatternDivot,
    	msoPatternDottedDiamond, msoPatternDottedGrid, msoPatternDownwardDiagonal, msoPatternHorizontal,
    	msoPatternHorizontalBrick,	msoPatternLargeCheckerBoard, msoPatternLargeConfetti, msoPatternLargeGrid,
    	msoPatternLightDownwardDiagonal, msoPatternLightHorizontal, msoPatternLightUpwardDiagonal, msoPatternLightVertical,
    	msoPatternMixed, msoPatternNarrowHorizontal, msoPatternNarrowVertical, msoPatternOutlinedDiamond,
    	msoPatternPlaid, msoPatternShingle, msoPatternSmallCheckerBoard, msoPatternSmallConfetti,
    	msoPatternSmallGrid, msoPatternSolidDiamond, msoPatternSphere,	msoPatternTrellis, msoPatternUpwardDiagonal,
    	msoPatternVertical, msoPatternWave,	msoPatternWeave, msoPatternWideDownwardDiagonal, msoPatternWideUpwardDiagonal, 
    	msoPatternZigZag};

    MsoPatternType(int type) {
        mType = type;
    }

    /**
     * MsoPatternType value
     */
    public int getVal() {
        return mType;
    }

    /**
     * Returns the type at the given index, or the first type if the index is out of range
     */
    public static MsoPatternType fromValue(int type) {
        // The argument is treated as an index into mTypes, not as a code: fromValue(6) returns
        // msoPattern5Percent, and -1 or 55 fall back to index 0, which is msoPattern10Percent.
        if (type < 0 || type >= mTypes.length) {
            return mTypes[0];
        }
        return mTypes[type];
    }

    /**
     * Describe the kinds of special objects contained in this
     * MsoPatternType's marshaled representation.
     */
    public int describeContents() {
        // No file descriptors or other special objects are written, so the mask is 0.
        return 0;
    }

    /** Method for the Parcelable Interface */
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the ordinal rather than the code, so the reading side only has to index mTypes to
        // recover the same constant.
        dest.writeInt(this.ordinal());
    }
    
    /** Static Parcelable Creator */
    public static final Creator<MsoPatternType> CREATOR = new Creator<MsoPatternType>() {
        public MsoPatternType createFromParcel(Parcel in) {
            
            int ordinal = in.readInt();
            
            // There is no range check here: an int outside 0 to 54 read from the parcel makes the
            // array access throw ArrayIndexOutOfBoundsException instead of falling back as
            // fromValue does.
            return mTypes[ordinal];
        }

        // Supplies typed arrays for Parcel's array readers; the new array's slots start as null.
        public MsoPatternType[] newArray(int size) {
            return new MsoPatternType[size];
        }
    };
}
