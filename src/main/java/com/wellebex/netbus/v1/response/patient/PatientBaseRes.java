package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

/**
 * <pre>
 * Description     :  [就诊人基础信息（出参）]
 */
public class PatientBaseRes {
    /**
     * Primitive ids default to 0 when absent. The Parcel code reads them with readLong.
     */
    protected long    pcId; //就诊卡关联id
    protected long    patId; //就诊人ID
    protected String  patName; //就诊人姓名
    /**
     * Per the note, 0 means male and 1 means female. The value is boxed, so it may be null.
     */
    protected Integer sex; //性别  0-M；1-F
    protected String  idCardType; //证件类型
    protected String  idCardNo; //证件号码
    protected String  phoneNo; //电话号码
    protected String  relation; //关系
    /**
     * The flags are strings "0" or "1", not booleans.
     */
    protected String  defaultPatFlag; //默认就诊卡标志（ 0-否  1-是）
    protected String  patCardNo; //就诊卡号
    protected String  patCardName; //就诊卡名称
    protected String  psvFlag;    //是否预制卡

    static {
        // Runs at class initialisation, before the native accessors, including those used by
        // subclasses.
        fixHelper.fixfunc(new int[]{908, 909, 910, 911, 912, 913, 914, 915, 916, 917, 918, 919, 920, 921, 922, 923, 924,
                925, 926, 927, 928, 929, 930, 931, 932});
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

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getRelation() {
        return relation;
    }

    public void setRelation(String relation) {
        this.relation = relation;
    }

    public String getDefaultPatFlag() {
        return defaultPatFlag;
    }

    public void setDefaultPatFlag(String defaultPatFlag) {
        this.defaultPatFlag = defaultPatFlag;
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

}
