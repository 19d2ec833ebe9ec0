package com.wellebex.message.v1.fragment;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 时间显示
 */
class WellebexDateUtils {

    /**
     * 毫秒数显示为 yyyy-MM-dd HH:mm
     */
    static String getTime(long time) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.CHINA).format(new Date(time));
    }
}
