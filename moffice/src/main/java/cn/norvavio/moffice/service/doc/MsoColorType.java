/*
 * Lists color types with integer codes and makes them Parcelable. writeToParcel writes the
 * ordinal, and CREATOR turns it back into a constant through fromOrder.
 */
package cn.norvavio.moffice.service.doc;

import android.os.Parcel;
import android.os.Parcelable;

public enum MsoColorType implements Parcelable {
    /* Mixed color type */
    msoColorTypeMixed(-2),
    msoColorTypeRGB(1),
    msoColorTypeScheme(2),
    msoColorTypeCMYK(3),
    msoColorTypeCMS(4),
    msoColorTypeInk(5);

    MsoColorType(int type)
    {
        value = type;
    }
    
    private int value = 0;
    
    public int getVal()
    {
        return value;
    }
    
    /**
     * Must keep the declaration order, because fromOrder treats the parcelled ordinal as an index
     * into it.
     */
    private static MsoColorType[] sTypes = new MsoColorType[]{
        msoColorTypeMixed,
        msoColorTypeRGB,
        msoColorTypeScheme,
        msoColorTypeCMYK,
        msoColorTypeCMS,
        msoColorTypeInk,
    };
    
    public static final Parcelable.Creator<MsoColorType> CREATOR
    = new Parcelable.Creator<MsoColorType>() {
        public MsoColorType createFromParcel(Parcel in) {
            int order = in.readInt();
            return MsoColorType.fromOrder(order);
        }
        
        public MsoColorType[] newArray(int size) {
            return new MsoColorType[size];
        }
    };
    
    /**
     * No range check is made, so an order outside 0 to 5 throws ArrayIndexOutOfBoundsException.
     */
    static MsoColorType fromOrder(int order) {
        return sTypes[order];
    }

    /**
     * Zero means the parcelled form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.ordinal());
    }   
}
