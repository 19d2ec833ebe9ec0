/*
 * Wraps one Calendar, set from a timestamp or a date string, and formats its parts with a new
 * SimpleDateFormat on each call, so no formatter is shared between threads. The Calendar uses the
 * default time zone, and getCalendar returns the live instance, so changes made to it show up in
 * later formatting.
 */
package com.wellebex.core.util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 * 时间工具：包装一个 Calendar，按常用格式取出日期各部分
 */
public class Handler_Time
{
    /**
     * Indexed by Calendar.DAY_OF_WEEK minus one, because Sunday is 1 and Saturday is 7.
     */
    private static final String[] DAY_OF_WEEK = {"周日", "周一", "周二", "周三", "周四", "周五", "周六"};

    private final Calendar calendar = Calendar.getInstance();

    private Handler_Time(long timeInMillis)
    {
        calendar.setTimeInMillis(timeInMillis);
    }

    /**
     * @param timeInMillis 毫秒时间戳
     */
    public static Handler_Time getInstance(long timeInMillis)
    {
        return new Handler_Time(timeInMillis);
    }

    /**
     * @param time "yyyy-MM-dd HH:mm:ss" 或 "yyyy-MM-dd"
     */
    public static Handler_Time getInstance(String time) throws ParseException
    {
        // Chosen by length only: more than 10 characters means date and time, so "2024-03-15" is
        // parsed as midnight of that day.
        String pattern = time.length() > 10 ? "yyyy-MM-dd HH:mm:ss" : "yyyy-MM-dd";
        // Throws ParseException when the text does not fit the chosen pattern; a null time throws
        // NullPointerException above.
        return new Handler_Time(new SimpleDateFormat(pattern, Locale.CHINA).parse(time).getTime());
    }

    public Calendar getCalendar()
    {
        return calendar;
    }

    /**
     * yyyy-MM-dd
     */
    public String getYYYYMMDD()
    {
        return format("yyyy-MM-dd");
    }

    /**
     * MM月dd日
     */
    public String getMMDDLabel()
    {
        return format("MM月dd日");
    }

    public String getMonthStr()
    {
        return format("MM");
    }

    public String getDayStr()
    {
        return format("dd");
    }

    public String getHourStr()
    {
        return format("HH");
    }

    public String getMinuteStr()
    {
        return format("mm");
    }

    /**
     * 周一 … 周日
     */
    public String getDayOfWeekStr()
    {
        return DAY_OF_WEEK[calendar.get(Calendar.DAY_OF_WEEK) - 1];
    }

    private String format(String pattern)
    {
        return new SimpleDateFormat(pattern, Locale.CHINA).format(calendar.getTime());
    }
}
