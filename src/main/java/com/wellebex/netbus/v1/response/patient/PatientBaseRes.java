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

    public native long getPcId();

    public native void setPcId(long pcId);

    public native long getPatId();

    public native void setPatId(long patId);

    public native String getPatName();

    public native void setPatName(String patName);

    public native Integer getSex();

    public native void setSex(Integer sex);

    public native String getIdCardType();

    public native void setIdCardType(String idCardType);

    public native String getIdCardNo();

    public native void setIdCardNo(String idCardNo);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);

    public native String getRelation();

    public native void setRelation(String relation);

    public native String getDefaultPatFlag();

    public native void setDefaultPatFlag(String defaultPatFlag);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getPsvFlag();

    public native void setPsvFlag(String psvFlag);

}
