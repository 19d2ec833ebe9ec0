/*
 * Extends the base patient response with detail fields: a verification flag, birthday, marital
 * status, a three-level region, work unit, address, postcode, email, and the guardian's name and
 * ID number. Every added field is a String, so dates, flags and codes arrive as text and are not
 * parsed or validated here. The setters store values as given and the getters return them
 * unchanged. Fields from PatientBaseRes are reached through the inherited members.
 */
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
        // Runs once when the class is initialized and gives fixHelper.fixfunc a fixed integer
        // list; it completes before any getter or setter here can be called.
        fixHelper.fixfunc(new int[]{1065, 1066, 1067, 1068, 1069, 1070, 1071, 1072, 1073, 1074, 1075, 1076, 1077, 1078,
                1079, 1080, 1081, 1082, 1083, 1084, 1085, 1086, 1087, 1088, 1089});
    }

    public String getVerifyFlag() {
        return verifyFlag;
    }

    public void setVerifyFlag(String verifyFlag) {
        this.verifyFlag = verifyFlag;
    }

    /**
     * Returns the birthday text exactly as stored; no date format is imposed, so callers parsing
     * it must handle whatever form the sender used.
     */
    public String getBirthday() {
        return birthday;
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getIsMarry() {
        return isMarry;
    }

    public void setIsMarry(String isMarry) {
        this.isMarry = isMarry;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCounty() {
        return county;
    }

    public void setCounty(String county) {
        this.county = county;
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getAddr() {
        return addr;
    }

    public void setAddr(String addr) {
        this.addr = addr;
    }

    public String getPostNo() {
        return postNo;
    }

    public void setPostNo(String postNo) {
        this.postNo = postNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getGuardianName() {
        return guardianName;
    }

    public void setGuardianName(String guardianName) {
        this.guardianName = guardianName;
    }

    public String getGuardianIdCardNo() {
        return guardianIdCardNo;
    }

    public void setGuardianIdCardNo(String guardianIdCardNo) {
        this.guardianIdCardNo = guardianIdCardNo;
    }

}
