/*
 * Holds one consultation-business entry of a doctor and moves it through an Android Parcel. The
 * entry has a type, name, description, price, two time strings, two status strings and an ID.
 * writeToParcel writes the nine fields in a fixed sequence, and the protected Parcel constructor
 * reads them back in that same sequence. CREATOR is the entry point Android uses to rebuild single
 * instances and arrays. The time strings are stored as given; nothing here parses or compares
 * them.
 */
package com.wellebex.netbus.v1.response.interrogationnet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 医生咨询业务信息
 */
public class DocConsBizRes implements Parcelable {

    /**
     * 咨询类型
     */
    private String consType;

    /**
     * 咨询名称
     */
    private String consTypeName;

    /**
     * 咨询描述
     */
    private String consTypeDesc;

    /**
     * 咨询价格
     */
    private double consPrice;

    /**
     * 生效时间
     */
    private String activateTime;

    /**
     * 失效时间
     */
    private String inactivateTime;

    /**
     * 医生咨询业务状态
     */
    private String dcbStatus;

    /**
     * ID
     */
    private String dcbId;

    /**
     * 医生咨询业务状态
     */
    private String docDcbStatus;

    public String getConsType() {
        return consType;
    }

    public void setConsType(String consType) {
        this.consType = consType;
    }

    public String getConsTypeName() {
        return consTypeName;
    }

    public void setConsTypeName(String consTypeName) {
        this.consTypeName = consTypeName;
    }

    public String getConsTypeDesc() {
        return consTypeDesc;
    }

    public void setConsTypeDesc(String consTypeDesc) {
        this.consTypeDesc = consTypeDesc;
    }

    /**
     * A primitive double, so a price that was never set reads as 0.0 rather than null.
     */
    public double getConsPrice() {
        return consPrice;
    }

    public void setConsPrice(double consPrice) {
        this.consPrice = consPrice;
    }

    public String getActivateTime() {
        return activateTime;
    }

    public void setActivateTime(String activateTime) {
        this.activateTime = activateTime;
    }

    public String getInactivateTime() {
        return inactivateTime;
    }

    public void setInactivateTime(String inactivateTime) {
        this.inactivateTime = inactivateTime;
    }

    public String getDcbStatus() {
        return dcbStatus;
    }

    public void setDcbStatus(String dcbStatus) {
        this.dcbStatus = dcbStatus;
    }

    public String getDcbId() {
        return dcbId;
    }

    public void setDcbId(String dcbId) {
        this.dcbId = dcbId;
    }

    public String getDocDcbStatus() {
        return docDcbStatus;
    }

    public void setDocDcbStatus(String docDcbStatus) {
        this.docDcbStatus = docDcbStatus;
    }

    /**
     * Android finds this field by the name CREATOR; InterrogationnetDocListRes also passes it to
     * createTypedArrayList to rebuild each element of its consBizs list.
     */
    public static Parcelable.Creator<DocConsBizRes> CREATOR = new Parcelable.Creator<DocConsBizRes>() {
        @Override
        public DocConsBizRes createFromParcel(Parcel source) {
            return new DocConsBizRes(source);
        }

        @Override
        public DocConsBizRes[] newArray(int size) {
            return new DocConsBizRes[size];
        }
    };

    /**
     * Reads three strings, one double, then five strings, matching writeToParcel step for step;
     * swapping any two reads would shift every later value into the wrong field.
     */
    protected DocConsBizRes(Parcel in) {
        this.consType = in.readString();
        this.consTypeName = in.readString();
        this.consTypeDesc = in.readString();
        this.consPrice = in.readDouble();
        this.activateTime = in.readString();
        this.inactivateTime = in.readString();
        this.dcbStatus = in.readString();
        this.dcbId = in.readString();
        this.docDcbStatus = in.readString();
    }

    /**
     * Leaves every string null and consPrice at 0.0 until the setters fill them.
     */
    public DocConsBizRes() {
    }

    @Override
    public int describeContents() {
        // Returns 0 because no field holds a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.consType);
        dest.writeString(this.consTypeName);
        dest.writeString(this.consTypeDesc);
        dest.writeDouble(this.consPrice);
        dest.writeString(this.activateTime);
        dest.writeString(this.inactivateTime);
        dest.writeString(this.dcbStatus);
        dest.writeString(this.dcbId);
        dest.writeString(this.docDcbStatus);
    }
}
