/*
 * String constants holding user-module business numbers. Each value is exactly the digits in its
 * constant's name, for example BUS_60290 holds "60290". All twelve values are distinct, so no two
 * constants stand for the same number.
 */
package com.wellebex.netbus.v1.contants;

/**
 * 用户模块业务编号
 */
public class UserModuleContants {
    public static final String BUS_60037 = "60037";
    public static final String BUS_60290 = "60290";
    public static final String BUS_80290 = "80290";
    public static final String BUS_10001 = "10001";
    public static final String BUS_10002 = "10002";
    public static final String BUS_10003 = "10003";
    public static final String BUS_10004 = "10004";
    public static final String BUS_10005 = "10005";
    public static final String BUS_10006 = "10006";
    public static final String BUS_10007 = "10007";
    public static final String BUS_10008 = "10008";
    public static final String BUS_10009 = "10009";
}
