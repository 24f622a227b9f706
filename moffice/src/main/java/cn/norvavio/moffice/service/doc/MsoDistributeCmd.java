/*
 * Names the two distribute directions, horizontal as 0 and vertical as 1, and lets them be
 * parcelled. Each code equals its ordinal and its index in mTypes, so getVal, fromValue and the
 * parcel round trip all agree.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoDistributeCmd implements Parcelable {
	msoDistributeHorizontally(0), msoDistributeVertically(1);

    MsoDistributeCmd(int type){
        mType = type;
    }
    
    int mType = 0;
    
    public int getVal(){
        return mType;
    }

    /**
     * Out-of-range input, such as -1 or 2, falls back to msoDistributeHorizontally.
     */
    public static MsoDistributeCmd fromValue(int val){
        if(val >= 0 && val < mTypes.length){
            return mTypes[val];
        }
        return mTypes[0];
    }
    
    static MsoDistributeCmd[] mTypes = new MsoDistributeCmd[] {
        msoDistributeHorizontally,
        msoDistributeVertically,
    };
    
    public static final Parcelable.Creator<MsoDistributeCmd> CREATOR
    = new Parcelable.Creator<MsoDistributeCmd>() {
        public MsoDistributeCmd createFromParcel(Parcel in) {
            int val = in.readInt();
            return mTypes[val];
        }
        
        public MsoDistributeCmd[] newArray(int size) {
            return new MsoDistributeCmd[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel out, int arg1) {
        // createFromParcel reads this ordinal back as an index into mTypes.
        out.writeInt(this.ordinal());
    }	
}
