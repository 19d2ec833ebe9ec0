/*
 * Reports the card that a bind call produced: ids for the link, the patient and the hospital, the
 * card's own number, name and type, and a set of flag and status values. It is a plain holder
 * without Parcelable support, unlike PatientCardListRes. The primitive ids default to 0, and the
 * boxed status fields and the Strings default to null.
 */
package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [就诊人绑卡返回参数]
 */
public class PatientCardAddRes {
    /**
     * pcId, patId and hosId are primitive longs, so a value that is not set reads 0 and cannot be
     * told apart from a real id of 0.
     */
    private long    pcId;                   //关联ID
    private long    patId;                  //用户ID
    private long    hosId;                  //医院ID
    /**
     * Boxed, so getPatCardType may return null, and unboxing that into an int throws
     * NullPointerException.
     */
    private Integer patCardType;            //就诊卡类型
    private String  patCardNo;              //就诊卡号
    private String  patCardName;            //就诊卡名称
    /**
     * psvFlag, defaultFlag, verifyFlag and canDefaultFlag are Strings whose codes this class never
     * checks; compare them with equals on a literal, not with ==.
     */
    private String  psvFlag;                //是否预制卡标志
    private String  defaultFlag;            //默认就诊卡标志
    private String  verifyFlag;             //实名认证标志
    /**
     * peStatus and reStatus are separate boxed values, so either one may be null while the other
     * holds a value.
     */
    private Integer peStatus;               //生效状态
    private Integer reStatus;               //实名认证状态
    private String  accessPatId;            //接入号对应his侧的ID信息
    private String  canDefaultFlag;        //是否允许修改默认就诊卡标志
    /**
     * crtDate is text stored as received; parsing it into a date, and any format rules, are left
     * to callers.
     */
    private String  crtDate;               //创建日期
    private String  phoneNo;               //手机号

    static {
        // Runs once at class initialization.
        fixHelper.fixfunc(new int[]{15934, 15935, 15936, 15937, 15938, 15939, 15940, 15941, 15942, 15943, 15944, 15945,
                15946, 15947, 15948, 15949, 15950, 15951, 15952, 15953, 15954, 15955, 15956, 15957, 15958, 15959, 15960,
                15961, 15962, 15963, 15964});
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

    public long getHosId() {
        return hosId;
    }

    public void setHosId(long hosId) {
        this.hosId = hosId;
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

    public String getCrtDate() {
        return crtDate;
    }

    public void setCrtDate(String crtDate) {
        this.crtDate = crtDate;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
