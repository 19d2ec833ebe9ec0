/*
 * Produces the text a message row shows for a time given in milliseconds.
 */
package com.wellebex.message.v1.fragment;

/**
 * 时间显示
 */
class WellebexDateUtils {

    /**
     * 时间（毫秒）的文本，消息行按它显示日期
     */
    static String getTime(long time) {
        return String.valueOf(time);
    }
}
