/*
 * A Serializable place passed between navigation pages in the BUNDLE_KEY_HOS_LOC extra, with its
 * name, address, phone and coordinates kept as text.
 */
package com.wellebex.hosnavi.v1.activity;

import java.io.Serializable;

/**
 * 地图上的一个地点：名称、坐标（十进制度数的文字）、地址与电话
 */
public class LocBaseRes implements Serializable {

    private String locName;
    /**
     * Latitude and longitude are parsed with Double.parseDouble when shown on the map, so they
     * must be plain decimal numbers.
     */
    private String latitude;
    private String longitude;
    private String locAddress;
    private String locPhone;

    public String getLocName() {
        return locName;
    }

    public void setLocName(String locName) {
        this.locName = locName;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLocAddress() {
        return locAddress;
    }

    public void setLocAddress(String locAddress) {
        this.locAddress = locAddress;
    }

    public String getLocPhone() {
        return locPhone;
    }

    public void setLocPhone(String locPhone) {
        this.locPhone = locPhone;
    }
}
