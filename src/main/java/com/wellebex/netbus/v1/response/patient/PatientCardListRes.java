/*
 * Represents one card in a card list and can be passed between Android components through a
 * Parcel. writeToParcel and the Parcel constructor must handle the same fields in the same order,
 * because a Parcel carries its values by position, not by name. CREATOR, assigned in the static
 * block, rebuilds instances through PatientCardListResCreator, which calls that constructor.
 */
package com.wellebex.netbus.v1.response.patient;

import android.os.Parcel;
import android.os.Parcelable;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  就诊卡列表获取
 */
public class PatientCardListRes implements Parcelable {
    private long    pcId; //关联ID
    private long    patId; //用户ID
    private Integer patCardType; //就诊卡类型
    private String  patCardNo; //就诊卡号
    private String  patCardName; //就诊卡名称
    private String  psvFlag; //是否预制卡标志
    private String  defaultFlag; //默认就诊卡标志
    private String  verifyFlag; //实名认证标志
    private Integer peStatus; //生效状态
    private Integer reStatus; //实名认证状态
    private String  accessPatId; //接入号对应his侧的ID信息
    private String  canDefaultFlag; //是否允许修改默认就诊卡标志
    private String psvTime; //预制卡开卡时间
    private Integer beStatus;   //不同平台身份标识(一个卡能不能在不同平台做交易)
    private String phoneNo; //手机号

    /**
     * Needed because declaring the Parcel constructor removes the implicit no-argument one; it
     * keeps new PatientCardListRes() available, with fields starting at 0 or null.
     */
    public PatientCardListRes() {
    }

    public long getPcId() {
        return pcId;
    }

    public void setPcId(long pcId) {
        this.pcId = pcId;
    }

    public long getPatId() {
        return patId;
    }

    public void setPatId(long patId) {
        this.patId = patId;
    }

    public Integer getPatCardType() {
        return patCardType;
    }

    public void setPatCardType(Integer patCardType) {
        this.patCardType = patCardType;
    }

    public String getPatCardNo() {
        return patCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        this.patCardNo = patCardNo;
    }

    public String getPatCardName() {
        return patCardName;
    }

    public void setPatCardName(String patCardName) {
        this.patCardName = patCardName;
    }

    public String getPsvFlag() {
        return psvFlag;
    }

    public void setPsvFlag(String psvFlag) {
        this.psvFlag = psvFlag;
    }

    public String getDefaultFlag() {
        return defaultFlag;
    }

    public void setDefaultFlag(String defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public String getVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(String verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    public Integer getPeStatus() {
        return peStatus;
    }

    public void setPeStatus(Integer peStatus) {
        this.peStatus = peStatus;
    }

    public Integer getReStatus() {
        return reStatus;
    }

    public void setReStatus(Integer reStatus) {
        this.reStatus = reStatus;
    }

    public String getAccessPatId() {
        return accessPatId;
    }

    public void setAccessPatId(String accessPatId) {
        this.accessPatId = accessPatId;
    }

    public String getCanDefaultFlag() {
        return canDefaultFlag;
    }

    public void setCanDefaultFlag(String canDefaultFlag) {
        this.canDefaultFlag = canDefaultFlag;
    }

    public String getPsvTime() {
        return psvTime;
    }

    public void setPsvTime(String psvTime) {
        this.psvTime = psvTime;
    }

    public Integer getBeStatus() {
        return beStatus;
    }

    public void setBeStatus(Integer beStatus) {
        this.beStatus = beStatus;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the values written are only numbers and strings, with no file
        // descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order starts here and must match the reads in PatientCardListRes(Parcel):
        // adding, removing or reordering one write shifts every later read, so a change here needs
        // the same change there.
        dest.writeLong(this.pcId);
        dest.writeLong(this.patId);
        // writeValue writes a type tag before the value, so a null Integer survives and readValue
        // returns null; writeInt would unbox it and throw NullPointerException on null.
        dest.writeValue(this.patCardType);
        // writeString accepts null, and readString returns it as null again.
        dest.writeString(this.patCardNo);
        dest.writeString(this.patCardName);
        dest.writeString(this.psvFlag);
        dest.writeString(this.defaultFlag);
        dest.writeString(this.verifyFlag);
        dest.writeValue(this.peStatus);
        dest.writeValue(this.reStatus);
        dest.writeString(this.accessPatId);
        dest.writeString(this.canDefaultFlag);
        dest.writeString(this.psvTime);
        dest.writeValue(this.beStatus);
        dest.writeString(this.phoneNo);
        // authPayFlag is written last, as a primitive int, and it is also the last read in the
        // constructor, so both sequences end on it.
        dest.writeInt(this.authPayFlag);
    }


    /**
     * Android reads a static CREATOR field to rebuild instances; it starts null and is assigned in
     * the static block, and since reading it first triggers class initialization, a reader gets
     * the creator object.
     */
    public static Parcelable.Creator<PatientCardListRes> CREATOR = null;

    static {
        fixHelper.fixfunc(new int[]{12773, 12774, 12775, 12776, 12777, 12778, 12779, 12780, 12781, 12782, 12783, 12784,
                12785, 12786, 12787, 12788, 12789, 12790, 12791, 12792, 12793, 12794, 12795, 12796, 12797, 12798, 12799,
                12800, 12801, 12802, 12803, 12804, 12805, 12806});
        // Assigned after the fixfunc call; if that call throws, class initialization fails and
        // CREATOR is never set.
        CREATOR = new PatientCardListResCreator();
    }

    public PatientCardListRes(Parcel in) {
        // Each read mirrors one write in writeToParcel; a mismatch can shift values into the wrong
        // fields instead of failing at the field that differs.
        this.pcId = in.readLong();
        this.patId = in.readLong();
        // readValue needs a ClassLoader, and Integer's is passed; the cast to Integer lets a null
        // written by writeValue come back as null.
        this.patCardType = (Integer) in.readValue(Integer.class.getClassLoader());
        this.patCardNo = in.readString();
        this.patCardName = in.readString();
        this.psvFlag = in.readString();
        this.defaultFlag = in.readString();
        this.verifyFlag = in.readString();
        this.peStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.reStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.accessPatId = in.readString();
        this.canDefaultFlag = in.readString();
        this.psvTime = in.readString();
        this.beStatus = (Integer) in.readValue(Integer.class.getClassLoader());
        this.phoneNo = in.readString();
        // Assigns authPayFlag even though its declaration comes later in the class; the position
        // of a field declaration does not limit its use inside a constructor.
        this.authPayFlag = in.readInt();
    }


    /** 授权支付标志：1 为可授权支付（支付模块选卡用） */
    private int authPayFlag;

    /**
     * Returns the raw int, which is 0 when it was never set; per the field comment, 1 marks a card
     * for authorized payment.
     */
    public int getAuthPayFlag() {
        return authPayFlag;
    }

    public void setAuthPayFlag(int authPayFlag) {
        this.authPayFlag = authPayFlag;
    }

    /** 授权支付时用的就诊卡关联ID */
    public String getPatcardId() {
        // Converts the primitive pcId to decimal text, so pcId 20481 gives "20481" and an unset
        // pcId gives "0"; the result is never null.
        return String.valueOf(pcId);
    }
}
