/*
 * Holds one medical card entry with the same card fields as PatientCardListRes, but without
 * Parcelable support, psvTime, beStatus or authPayFlag. Neither class extends the other, so moving
 * values between them means copying fields one by one. The primitive ids default to 0, and the
 * boxed values and Strings default to null.
 */
package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  就诊卡列表获取出参
 */
public class PatientMedCardRes {
    /**
     * pcId and patId are primitive longs, so an id that is not set reads 0.
     */
    private long    pcId; //关联ID
    private long    patId; //用户ID
    /**
     * Boxed, so it is null when not set, and unboxing it then throws NullPointerException.
     */
    private Integer patCardType; //就诊卡类型
    private String  patCardNo; //就诊卡号
    private String  patCardName; //就诊卡名称
    /**
     * The four flag fields are Strings whose setters do no value check; equals against a literal
     * code works, while == does not.
     */
    private String  psvFlag; //是否预制卡标志
    private String  defaultFlag; //默认就诊卡标志
    private String  verifyFlag; //实名认证标志
    /**
     * peStatus and reStatus are boxed and independent, so either may be null while the other holds
     * a value.
     */
    private Integer peStatus; //生效状态
    private Integer reStatus; //实名认证状态
    /**
     * Stored as text even though it is an id, so leading zeros and non-digit forms are kept
     * unchanged.
     */
    private String  accessPatId; //接入号对应his侧的ID信息
    private String  canDefaultFlag; //是否允许修改默认就诊卡标志
    private String  phoneNo; //手机号

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{5626, 5627, 5628, 5629, 5630, 5631, 5632, 5633, 5634, 5635, 5636, 5637, 5638, 5639,
                5640, 5641, 5642, 5643, 5644, 5645, 5646, 5647, 5648, 5649, 5650, 5651, 5652});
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

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
