/*
 * Static helpers for date pickers and display: a Calendar for a Date, labelled number ranges, and
 * year-month text.
 */
package com.wellebex.core.util;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * 日期工具：日期选择框的取值范围、日期的显示
 */
public class DateUtil
{
    /**
     * 设为给定时间的 Calendar
     */
    public static Calendar getCalendar(Date date)
    {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * start 到 end（含）的各个数字，加上前缀、后缀（null 时不加），如 1 到 3、后缀"月"为 1月、2月、3月
     */
    public static List<String> getRangeStringArray(int start, int end, String prefix, String suffix)
    {
        List<String> list = new ArrayList<String>();
        for (int i = start; i <= end; i++)
        {
            // Returns an empty list when start > end; e.g. 2020 to 2022 with suffix 年 gives 2020年,
            // 2021年, 2022年.
            list.add((prefix == null ? "" : prefix) + i + (suffix == null ? "" : suffix));
        }
        return list;
    }

    /**
     * "yyyy-MM-dd" 或 "yyyy-MM" 显示为 "yyyy年MM月"；不是这样的格式时原样返回
     */
    public static String getYearAndMoFromTime(String time)
    {
        // Checks only the length and the dash at index 4, e.g. "2024-03-15" gives "2024年03月"; the
        // month digits are copied without being checked.
        if (time == null || time.length() < 7 || time.charAt(4) != '-')
        {
            return time;
        }
        return time.substring(0, 4) + "年" + time.substring(5, 7) + "月";
    }
}
