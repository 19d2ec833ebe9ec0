/*
 * Lets PatientBaseRes values travel in a Parcel: writeToParcel and the Parcel constructor cover
 * the twelve inherited protected fields in one shared order. CREATOR, assigned in the static
 * block, rebuilds instances through PatientListResCreator. sameCity, which is private to the base
 * class, is neither written nor read.
 */
package com.wellebex.netbus.v1.response.patient;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [就诊人列表（出参）]
 */
public class PatientListRes extends PatientBaseRes implements Parcelable {
    /**
     * Keeps a no-argument constructor, which declaring the Parcel constructor would otherwise
     * remove.
     */
    public PatientListRes() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.pcId);
        dest.writeLong(this.patId);
        dest.writeString(this.patName);
        // sex is boxed, so writeValue and readValue keep a null sex as null.
        dest.writeValue(this.sex);
        dest.writeString(this.idCardType);
        dest.writeString(this.idCardNo);
        dest.writeString(this.phoneNo);
        dest.writeString(this.relation);
        dest.writeString(this.defaultPatFlag);
        dest.writeString(this.patCardNo);
        dest.writeString(this.patCardName);
        dest.writeString(this.psvFlag);
    }


    /**
     * Starts null and is assigned by the static block when the class initializes.
     */
    public static Parcelable.Creator<PatientListRes> CREATOR = null;

    static {
        fixHelper.fixfunc(new int[]{429, 430, 431, 432});
        CREATOR = new PatientListResCreator();
    }

    /**
     * Implicitly calls the PatientBaseRes constructor first, which sets sameCity to true before
     * these reads run.
     */
    public PatientListRes(Parcel in) {
        this.pcId = in.readLong();
        this.patId = in.readLong();
        this.patName = in.readString();
        this.sex = (Integer) in.readValue(Integer.class.getClassLoader());
        this.idCardType = in.readString();
        this.idCardNo = in.readString();
        this.phoneNo = in.readString();
        this.relation = in.readString();
        this.defaultPatFlag = in.readString();
        this.patCardNo = in.readString();
        this.patCardName = in.readString();
        this.psvFlag = in.readString();
    }

}
