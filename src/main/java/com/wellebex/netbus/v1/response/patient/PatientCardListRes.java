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
    /**
     * The boxed Integer fields travel as readValue and writeValue so that null survives the round
     * trip.
     */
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
     * The no-arg constructor is kept for code that builds the object field by field rather than
     * from a Parcel.
     */
    public PatientCardListRes() {
    }

    public native long getPcId();

    public native void setPcId(long pcId);

    public native long getPatId();

    public native void setPatId(long patId);

    public native Integer getPatCardType();

    public native void setPatCardType(Integer patCardType);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getPsvFlag();

    public native void setPsvFlag(String psvFlag);

    public native String getDefaultFlag();

    public native void setDefaultFlag(String defaultFlag);

    public native String getVerifyFlag();

    public native void setVerifyFlag(String verifyFlag);

    public native Integer getPeStatus();

    public native void setPeStatus(Integer peStatus);

    public native Integer getReStatus();

    public native void setReStatus(Integer reStatus);

    public native String getAccessPatId();

    public native void setAccessPatId(String accessPatId);

    public native String getCanDefaultFlag();

    public native void setCanDefaultFlag(String canDefaultFlag);

    public native String getPsvTime();

    public native void setPsvTime(String psvTime);

    public native Integer getBeStatus();

    public native void setBeStatus(Integer beStatus);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);

    @Override
    public native int describeContents();

    /**
     * Must write the fields in exactly the order the Parcel constructor reads them. Any change
     * must be made in both places.
     */
    @Override
    public native void writeToParcel(Parcel dest, int flags);


    /**
     * Android looks up this public static field by name to unparcel the class. It stays null until
     * the static block below has run.
     */
    public static Parcelable.Creator<PatientCardListRes> CREATOR = null;

    static {
        fixHelper.fixfunc(new int[]{12773, 12774, 12775, 12776, 12777, 12778, 12779, 12780, 12781, 12782, 12783, 12784,
                12785, 12786, 12787, 12788, 12789, 12790, 12791, 12792, 12793, 12794, 12795, 12796, 12797, 12798, 12799,
                12800, 12801, 12802, 12803, 12804, 12805, 12806});
        // Assigned after fixfunc, so the creator exists only once class initialisation is
        // complete.
        CREATOR = new PatientCardListResCreator();
    }

    /**
     * The read order must match writeToParcel: two longs, then the mix of strings and boxed
     * Integers as listed. One misplaced read shifts every later field.
     */
    public PatientCardListRes(Parcel in) {
        this.pcId = in.readLong();
        this.patId = in.readLong();
        // readValue with a class loader returns an Integer or null. A cast of null is allowed.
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
    }


    /** 授权支付标志：1 为可授权支付（支付模块选卡用） */
    private int authPayFlag;

    public int getAuthPayFlag() {
        return authPayFlag;
    }

    public void setAuthPayFlag(int authPayFlag) {
        this.authPayFlag = authPayFlag;
    }

    /** 授权支付时用的就诊卡关联ID */
    public String getPatcardId() {
        return String.valueOf(pcId);
    }
}
