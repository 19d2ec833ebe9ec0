package com.umeng.socialize.utils;

/**
 * Stand-in for the Umeng share SDK (see com.umeng.socialize.PlatformConfig): its log switch.
 */
public class Log {

    public static boolean LOG = true;
}
