/*
 * Defines four editing types with codes 0 to 3 and makes them Parcelable. Unlike the other enums
 * here, it parcels the code itself. That works because each code equals the constant's position in
 * mMsoEditingTypes.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoEditingType implements Parcelable{
    msoEditingAuto(0),
    msoEditingCorner(1),
    msoEditingSmooth(2),
    msoEditingSymmetric(3);
    
    MsoEditingType(int type){
        msoEditingType = type;
    }
    
    int msoEditingType = 0;
    
    public int getVal(){
        return msoEditingType;
    }
    
    /**
     * Returns the constant at position val, so 2 gives msoEditingSmooth; anything outside 0 to 3
     * gives msoEditingAuto.
     */
    static public MsoEditingType fromValue(int val){
        if(val >= 0 && val < mMsoEditingTypes.length){
            return mMsoEditingTypes[val];
        }
        return mMsoEditingTypes[0];
    }
    
    static MsoEditingType[] mMsoEditingTypes = new MsoEditingType[]{
        msoEditingAuto,
        msoEditingCorner,
        msoEditingSmooth,
        msoEditingSymmetric,
    };
    
    public static final Parcelable.Creator<MsoEditingType> CREATOR
    = new Parcelable.Creator<MsoEditingType>() {
        public MsoEditingType createFromParcel(Parcel in) {
            int val = in.readInt();
            // A code outside 0 to 3 throws ArrayIndexOutOfBoundsException, since no range check is
            // made.
            return mMsoEditingTypes[val];
        }
        
        public MsoEditingType[] newArray(int size) {
            return new MsoEditingType[size];
        }
    };
    
    public int describeContents() {
        return 0;
    }
    
    public void writeToParcel(Parcel dest, int arg1) {
        dest.writeInt(this.msoEditingType);
    }

}
