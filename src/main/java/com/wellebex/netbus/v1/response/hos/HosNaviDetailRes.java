/*
 * Holds the detail of one hospital campus shown in hospital navigation: its name, grade, logo,
 * address, phone, bus routes, city and map position. The text fields are strings that stay null
 * until set, while latitude and longitude are double primitives.
 */
package com.wellebex.netbus.v1.response.hos;

/**
 * 医院导航中一个院区的详细信息：名称、等级、图标、地址、电话、公交线路，及其在地图上的位置和所在城市
 */
public class HosNaviDetailRes {

    private String hosName;
    private String hosGrade;
    /** 图标地址（相对医院导航服务器） */
    private String hosLogo;
    private String hosAddr;
    private String hosPhone;
    private String hosBus;
    /**
     * Latitude and longitude default to 0.0 when never set, and that value looks like a real
     * coordinate, so a caller cannot detect a missing position from these fields alone.
     */
    private double latitude;
    private double longitude;
    /**
     * The city is kept as its own free-text field, separate from both the address and the
     * coordinates.
     */
    private String hosCity;

    public String getHosName() {
        return hosName;
    }

    public void setHosName(String hosName) {
        this.hosName = hosName;
    }

    public String getHosGrade() {
        return hosGrade;
    }

    public void setHosGrade(String hosGrade) {
        this.hosGrade = hosGrade;
    }

    public String getHosLogo() {
        return hosLogo;
    }

    public void setHosLogo(String hosLogo) {
        this.hosLogo = hosLogo;
    }

    public String getHosAddr() {
        return hosAddr;
    }

    public void setHosAddr(String hosAddr) {
        this.hosAddr = hosAddr;
    }

    public String getHosPhone() {
        return hosPhone;
    }

    public void setHosPhone(String hosPhone) {
        this.hosPhone = hosPhone;
    }

    public String getHosBus() {
        return hosBus;
    }

    public void setHosBus(String hosBus) {
        this.hosBus = hosBus;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getHosCity() {
        return hosCity;
    }

    public void setHosCity(String hosCity) {
        this.hosCity = hosCity;
    }
}
