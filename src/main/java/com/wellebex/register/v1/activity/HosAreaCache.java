/*
 * Static holder for the hospital and area names used by registration; the area name can be set
 * only from this package.
 */
package com.wellebex.register.v1.activity;

/**
 * 挂号所在的医院与院区名称（选院区时记下院区）
 */
public class HosAreaCache {

    private static final String hosName = "";
    private static String hosAreaName = "";

    public static String getHosName() {
        return hosName;
    }

    public static String getHosAreaName() {
        return hosAreaName;
    }

    static void setHosAreaName(String area) {
        // A null area is stored as an empty string, so getHosAreaName never returns null.
        hosAreaName = area == null ? "" : area;
    }

    /** 医院对异地就诊人的挂号设置：不限 */
    public static String getOpenRegisterType() {
        return null;
    }
}
