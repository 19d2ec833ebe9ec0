/*
 * Holds two strings from an endpoint, unicode and timelag, kept as text with no parsing or checks.
 */
package com.wellebex.netbus.v1.response.user;

/**
 * ******************************************************
 * @文件描述: 极验接口返回<br>
 * *******************************************************
 */
public class UserEquipmentRes {

    private String unicode;

    /**
     * timelag is a String, so any numeric use needs the caller to parse it first.
     */
    private String timelag;

    public String getUnicode() {
        return unicode;
    }

    public void setUnicode(String unicode) {
        this.unicode = unicode;
    }

    public String getTimelag() {
        return timelag;
    }

    public void setTimelag(String timelag) {
        this.timelag = timelag;
    }
}
