/*
 * Holds two strings describing the account-opening area data, an md5 value and a data name, both
 * null until set.
 */
package com.wellebex.netbus.v1.response.main;

/**
 * 开户地址配置（出参）：地区数据的版本（md5）与数据名称
 */
public class AreaConfigRes {
    private String md5;
    private String addressName;

    public String getMd5() {
        return md5;
    }

    public void setMd5(String md5) {
        this.md5 = md5;
    }

    public String getAddressName() {
        return addressName;
    }

    public void setAddressName(String addressName) {
        this.addressName = addressName;
    }
}
