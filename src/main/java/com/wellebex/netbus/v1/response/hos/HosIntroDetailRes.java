/*
 * Holds the introduction details of one hospital as eight string fields (name, summary, level,
 * phone, address, transport, website and picture id), each read and written through a plain getter
 * and setter. The class declares Parcelable with a CREATOR that builds instances through the
 * Parcel constructor. toString prints every field in declaration order for logging.
 */
package com.wellebex.netbus.v1.response.hos;

import android.os.Parcel;
import android.os.Parcelable;

public class HosIntroDetailRes implements Parcelable {

    /**
     * 名称
     */
    private String name;
    /**
     * 概述
     */
    private String summary;
    /**
     * 等级
     */
    private String nature;
    /**
     * 电话号码
     */
    private String telNo;
    /**
     * 地址
     */
    private String addr;
    /**
     * 交通
     */
    private String traffic;
    /**
     * 网址
     */
    private String webSite;
    /**
     * 图片id
     */
    private String picId;

    public HosIntroDetailRes(){
        
    }
    
    public HosIntroDetailRes(Parcel in) {
        
    }
    
    /**
     * Android finds this static field by name when rebuilding instances. createFromParcel passes
     * the source to the Parcel constructor, and newArray only allocates an array of the requested
     * size filled with nulls.
     */
    public static Creator<HosIntroDetailRes> CREATOR = new Creator<HosIntroDetailRes>() {
		public HosIntroDetailRes createFromParcel(Parcel source) {
			return new HosIntroDetailRes(source);
		}

		public HosIntroDetailRes[] newArray(int size) {
			return new HosIntroDetailRes[size];
		}
	};

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    public int describeContents() {
        return 0;
    }

    public void writeToParcel(Parcel dest, int flags) {
    }

    public String getAddr() {
        return addr;
    }

    public String getName() {
        return name;
    }

    public String getNature() {
        return nature;
    }

    public String getPicId() {
        return picId;
    }

    public String getSummary() {
        return summary;
    }

    public String getTelNo() {
        return telNo;
    }

    public String getTraffic() {
        return traffic;
    }

    public String getWebSite() {
        return webSite;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setNature(String nature) {
        this.nature = nature;
    }

    public void setPicId(String picId) {
        this.picId = picId;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public void setTelNo(String telNo) {
        this.telNo = telNo;
    }

    public void setTraffic(String traffic) {
        this.traffic = traffic;
    }

    public void setWebSite(String webSite) {
        this.webSite = webSite;
    }

    /**
     * Fields that were never set print as the word null, because string concatenation turns a null
     * reference into that text.
     */
    public String toString(){
        return "HosIntroDetailRes [name=" + name + ", summary=" + summary + ", nature=" + nature + ", telNo=" + telNo
                + ", addr=" + addr + ", traffic=" + traffic + ", webSite=" + webSite + ", picId=" + picId + "]";
    }
}
