/*
 * Static holder for the chosen district: its id as a string and one shared settings object.
 */
package com.wellebex.register.v1.activity;

/**
 * 挂号所选院区：院区id与院区的挂号设置
 */
public class HosDistCache {

    /** 院区的挂号设置 */
    public static class HosAreaInfo {
        /** 就诊人无卡也可挂号 */
        public boolean isCanRegisterNoCard() {
            return false;
        }
    }

    private static final HosAreaInfo hosAreaInfo = new HosAreaInfo();
    private static String hosDistId = "";

    public static HosAreaInfo getHosAreaInfo() {
        return hosAreaInfo;
    }

    public static String getHosDistId() {
        return hosDistId;
    }

    static void setHosDistId(long id) {
        // The id is stored in decimal form, e.g. 305 becomes the string 305; only this package can
        // set it.
        hosDistId = String.valueOf(id);
    }
}
