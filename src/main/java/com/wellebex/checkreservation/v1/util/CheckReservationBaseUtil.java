/*
 * Formats a yyyy-MM-dd date string with its weekday and falls back to the unchanged input.
 */
package com.wellebex.checkreservation.v1.util;

import com.wellebex.core.util.Handler_Time;

import java.text.ParseException;

/**
 * 检查预约的工具方法
 */
public class CheckReservationBaseUtil {

    /**
     * 日期加星期，如“2026-03-02 周一”；不是日期（yyyy-MM-dd）时原样返回
     */
    public static String getTimwWeekDayByStr(String date) {
        try {
            Handler_Time time = Handler_Time.getInstance(date);
            return time.getYYYYMMDD() + " " + time.getDayOfWeekStr();
        } catch (ParseException | RuntimeException e) {
            // Either kind of failure returns the input itself, so text that is not a date passes
            // through untouched.
            return date;
        }
    }
}
