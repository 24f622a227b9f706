/*
 * Defines callout types with integer codes, -2 for mixed and 1 through 4. They are parcelled by
 * ordinal, so CREATOR can rebuild a constant by its position in mMsoCalloutTypes.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoCalloutType implements Parcelable{
     /* Mixed callout type */
    msoCalloutMixed(-2), 
    msoCalloutOne(1),
    msoCalloutTwo(2), 
    msoCalloutThree(3), 
    msoCalloutFour(4);
    
    MsoCalloutType(int type){
        msoCalloutType = type;
    }
    
    int msoCalloutType = 0;
    
    public int getVal(){
        return msoCalloutType;
    }
    
    /**
     * Returns the constant at position val in mMsoCalloutTypes, and values outside 0 to 4 fall
     * back to msoCalloutMixed. For val 1 to 4 the position matches the code, while val 0 gives
     * Mixed.
     */
    static public MsoCalloutType fromValue(int val){
        if(val >= 0 && val < mMsoCalloutTypes.length){
            return mMsoCalloutTypes[val];
        }
        return mMsoCalloutTypes[0];
    }
    
    static MsoCalloutType[] mMsoCalloutTypes = new MsoCalloutType[]{
        msoCalloutMixed,
        msoCalloutOne,
        msoCalloutTwo,
        msoCalloutThree,
        msoCalloutFour,
    };
    
    public static final Parcelable.Creator<MsoCalloutType> CREATOR
    = new Parcelable.Creator<MsoCalloutType>() {
        public MsoCalloutType createFromParcel(Parcel in) {
            int val = in.readInt();
            return mMsoCalloutTypes[val];
        }
        
        public MsoCalloutType[] newArray(int size) {
            return new MsoCalloutType[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeInt(this.ordinal());
    }   
}
