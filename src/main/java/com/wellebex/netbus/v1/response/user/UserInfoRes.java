/*
 * Carries a user's profile fields on top of everything it inherits from UserPhotoRes. Most members
 * simply store and return values. The sex code is the exception: getSexEnum maps the stored
 * Integer to a UserInfoSexEnum constant, and getSexText builds on that mapping to give display
 * text.
 */
package com.wellebex.netbus.v1.response.user;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.enums.UserInfoSexEnum;

/**
 * 用户详情信息-返回实体类
 *
*/
public class UserInfoRes extends UserPhotoRes{
    static {
        fixHelper.fixfunc(new int[]{2066, 2067, 2068, 2069, 2070, 2071, 2072, 2073, 2074, 2075, 2076, 2077, 2078, 2079,
                2080, 2081, 2082, 2083, 2084, 2085, 2086});
    }

    public String getUsId() {
        return usId;
    }

    public void setUsId(String usId) {
        this.usId = usId;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public Integer getSex() {
        return sex;
    }

    public void setSex(Integer sex) {
        this.sex = sex;
    }

    /**
     * Scans every UserInfoSexEnum constant and returns the first whose val() equals the stored
     * code; a null sex, or a code that no constant carries, gives null.
     */
    public UserInfoSexEnum getSexEnum() {
        for (UserInfoSexEnum sexEnum : UserInfoSexEnum.values()) {
            if (sex != null && sexEnum.val() == sex) {
                return sexEnum;
            }
        }
        return null;
    }

    /**
     * Returns null whenever getSexEnum does. MALE gives the male text and any other matched
     * constant gives the female text, so only MALE and non-MALE are told apart.
     */
    public String getSexText() {
        UserInfoSexEnum sexEnum = getSexEnum();
        if (sexEnum == null) {
            return null;
        }
        return sexEnum == UserInfoSexEnum.MALE ? "男" : "女";
    }

    public String getWorkUnit() {
        return workUnit;
    }

    public void setWorkUnit(String workUnit) {
        this.workUnit = workUnit;
    }

    public String getNickName() {
        return nickName;
    }

    public void setNickName(String nickName) {
        this.nickName = nickName;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }


    /**
     * Explicit no-argument constructor; it leaves every field declared here null.
     */
    public UserInfoRes(){}

    /**
     * 用户编号
     */
    private String usId;

    /**
     * 真实姓名
     */
    private String realName;

    /**
     * 住址
     */
    private String address;

    /**
     * 用户性别
     */
    private Integer sex;

    /**
     * 用户单位
     */
    private String workUnit;

    /**
     * 用户昵称
     */
    private String nickName;

    /**
     * 手机号码
     */
    private String phoneNo;

    /**
     * 邮箱地址
     */
    private String email;

    /**
     * 用户名称
     */
    private String userName;

}
