/*
 * Describes one doctor and carries it through an Android Parcel. It holds primitive long IDs for
 * doctor, hospital and section, display strings, int counts and flags, and a status string.
 * writeToParcel and the protected Parcel constructor handle the 17 fields in one fixed order.
 * InterrogationnetDocListRes extends this class and calls both parent methods first. These fields
 * therefore open that subclass's parcel, and any change to their order or count changes its layout
 * too.
 */
package com.wellebex.netbus.v1.response.interrogationnet;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 医生信息
 */
public class DocDetailRes implements Parcelable {

    /**
     * 医生ID
     */
    private long docId;

    /**
     * 医生名称
     */
    private String docName;

    /**
     * 医生头像
     */
    private String headPhoto;

    /**
     * 专业等级
     */
    private int mediLevel;

    /**
     * 职称
     */
    private String titleShown;

    /**
     * 医生等级名称
     */
    private String mediLevelName;

    /**
     * 是否是专家
     */
    private int isExpert;

    /**
     * 工作医院编码
     */
    private long hosId;

    /**
     * 工作医院名称
     */
    private String hosName;

    /**
     * 科室
     */
    private long sectId;

    /**
     * 科室
     */
    private String sectName;

    /**
     * 医生擅长
     */
    private String goodAt;

    /**
     * 点赞量
     */
    private int likeNum;

    /**
     * 门诊量
     */
    private int regCount;

    /**
     * 在线总量
     */
    private int totalConsCount;

    /**
     * Like the other counts it is a primitive int, so it reads as 0 when never set; it is
     * parcelled between totalConsCount and docBizBitStatus.
     */
    private int oltCount;

    /**
     * 状态码
     */
    private String docBizBitStatus;

    /**
     * A primitive long, so 0 stands for an ID that was never set.
     */
    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getHeadPhoto() {
        return headPhoto;
    }

    public void setHeadPhoto(String headPhoto) {
        this.headPhoto = headPhoto;
    }

    public int getMediLevel() {
        return mediLevel;
    }

    public void setMediLevel(int mediLevel) {
        this.mediLevel = mediLevel;
    }

    public String getTitleShown() {
        return titleShown;
    }

    public void setTitleShown(String titleShown) {
        this.titleShown = titleShown;
    }

    public String getMediLevelName() {
        return mediLevelName;
    }

    public void setMediLevelName(String mediLevelName) {
        this.mediLevelName = mediLevelName;
    }

    /**
     * Kept as an int rather than a boolean; no setter or parcel step limits it to particular
     * values.
     */
    public int getIsExpert() {
        return isExpert;
    }

    public void setIsExpert(int isExpert) {
        this.isExpert = isExpert;
    }

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
    }

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public long getSectId() {
        return sectId;
    }

    public void setSectId(long sectId) {
        this.sectId = sectId;
    }

    /**
     * sectName and sectId are set and parcelled separately; nothing here checks that they describe
     * the same section.
     */
    public String getSectName() {
        return sectName;
    }

    public void setSectName(String sectName) {
        this.sectName = sectName;
    }

    public String getGoodAt() {
        return goodAt;
    }

    public void setGoodAt(String goodAt) {
        this.goodAt = goodAt;
    }

    public int getLikeNum() {
        return likeNum;
    }

    public void setLikeNum(int likeNum) {
        this.likeNum = likeNum;
    }

    public int getRegCount() {
        return regCount;
    }

    public void setRegCount(int regCount) {
        this.regCount = regCount;
    }

    public int getTotalConsCount() {
        return totalConsCount;
    }

    public void setTotalConsCount(int totalConsCount) {
        this.totalConsCount = totalConsCount;
    }

    public int getOltCount() {
        return oltCount;
    }

    public void setOltCount(int oltCount) {
        this.oltCount = oltCount;
    }

    public String getDocBizBitStatus() {
        return docBizBitStatus;
    }

    public void setDocBizBitStatus(String docBizBitStatus) {
        this.docBizBitStatus = docBizBitStatus;
    }

    /**
     * Builds only a plain DocDetailRes; the subclass declares its own CREATOR, which hides this
     * one, so unparcelling the subclass runs its own constructor and reads its extra fields.
     */
    public static Parcelable.Creator<DocDetailRes> CREATOR = new Parcelable.Creator<DocDetailRes>() {
        @Override
        public DocDetailRes createFromParcel(Parcel source) {
            return new DocDetailRes(source);
        }

        @Override
        public DocDetailRes[] newArray(int size) {
            return new DocDetailRes[size];
        }
    };

    /**
     * Protected so the subclass can call super(in) to consume these values before its own. The
     * read sequence is long, two strings, int, two strings, int, long, string, long, two strings,
     * four ints, string, mirroring writeToParcel exactly.
     */
    protected DocDetailRes(Parcel in) {
        this.docId = in.readLong();
        this.docName = in.readString();
        this.headPhoto = in.readString();
        this.mediLevel = in.readInt();
        this.titleShown = in.readString();
        this.mediLevelName = in.readString();
        this.isExpert = in.readInt();
        this.hosId = in.readLong();
        this.hosName = in.readString();
        this.sectId = in.readLong();
        this.sectName = in.readString();
        this.goodAt = in.readString();
        this.likeNum = in.readInt();
        this.regCount = in.readInt();
        this.totalConsCount = in.readInt();
        this.oltCount = in.readInt();
        this.docBizBitStatus = in.readString();
    }

    /**
     * Leaves IDs and counts at 0 and strings null until the setters run.
     */
    public DocDetailRes() {
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(this.docId);
        dest.writeString(this.docName);
        dest.writeString(this.headPhoto);
        dest.writeInt(this.mediLevel);
        dest.writeString(this.titleShown);
        dest.writeString(this.mediLevelName);
        dest.writeInt(this.isExpert);
        dest.writeLong(this.hosId);
        dest.writeString(this.hosName);
        dest.writeLong(this.sectId);
        dest.writeString(this.sectName);
        dest.writeString(this.goodAt);
        dest.writeInt(this.likeNum);
        dest.writeInt(this.regCount);
        dest.writeInt(this.totalConsCount);
        dest.writeInt(this.oltCount);
        dest.writeString(this.docBizBitStatus);
    }
}
