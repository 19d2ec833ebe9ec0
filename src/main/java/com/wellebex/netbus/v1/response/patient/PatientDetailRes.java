package com.wellebex.netbus.v1.response.patient;

import com.ali.fixHelper;

/**
 * 就诊人详情
 */
public class PatientDetailRes extends PatientBaseRes {
    //  验证标记
    private String verifyFlag;
    //出生日期
    private String birthday;
    //婚姻状况
    private String isMarry;
    //省级行政
    private String province;
    //市级行政
    private String city;
    //区县级行政
    private String county;
    //工作单位
    private String workUnit;
    // 联系地址
    private String addr;
    //邮编
    private String postNo;
    // email
    private String email;
    //监护人姓名
    private String guardianName;
    //监护人证件号码
    private String guardianIdCardNo;

    static {
        // Registers the listed ids with fixHelper during class initialization. This list is
        // separate from the one in PatientBaseRes, whose static block runs first because a
        // superclass is always initialized before its subclass.
        fixHelper.fixfunc(new int[]{1065, 1066, 1067, 1068, 1069, 1070, 1071, 1072, 1073, 1074, 1075, 1076, 1077, 1078,
                1079, 1080, 1081, 1082, 1083, 1084, 1085, 1086, 1087, 1088, 1089});
    }

    /**
     * Only the fields declared here have accessors in this class. Inherited patient fields are
     * reached through PatientBaseRes.
     */
    public native String getVerifyFlag();

    public native void setVerifyFlag(String verifyFlag);

    /**
     * The birthday and the marital, address and guardian values are kept as plain strings, so no
     * format or range is checked in this class.
     */
    public native String getBirthday();

    public native void setBirthday(String birthday);

    public native String getIsMarry();

    public native void setIsMarry(String isMarry);

    public native String getProvince();

    public native void setProvince(String province);

    public native String getCity();

    public native void setCity(String city);

    public native String getCounty();

    public native void setCounty(String county);

    public native String getWorkUnit();

    public native void setWorkUnit(String workUnit);

    public native String getAddr();

    public native void setAddr(String addr);

    public native String getPostNo();

    public native void setPostNo(String postNo);

    public native String getEmail();

    public native void setEmail(String email);

    public native String getGuardianName();

    public native void setGuardianName(String guardianName);

    public native String getGuardianIdCardNo();

    public native void setGuardianIdCardNo(String guardianIdCardNo);

}
