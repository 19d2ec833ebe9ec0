/*
 * Holds the autoLoginToken string returned after a password reset; the class only stores it and
 * adds no validation or expiry handling.
 */
package com.wellebex.netbus.v1.response.user;

/**
 * ******************************************************
 * @文件描述: 返回重置密码后的返回数据<br>
 * *******************************************************
 */
public class UserResetPswRes {

    private String autoLoginToken;

    public String getAutoLoginToken() {
        return autoLoginToken;
    }

    public void setAutoLoginToken(String autoLoginToken) {
        this.autoLoginToken = autoLoginToken;
    }
}
