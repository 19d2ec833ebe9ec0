package com.wellebex.netbus.v1.response.gravida;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Pregnancy overview, with a per-week list that drives the week titles.
 */
public class GravidaInfoRes {
    private String currentWeek;
    private String expectDate;
    private String remindDate;
    /**
     * Boxed Integers, so absent values are null and unboxing them throws.
     */
    private Integer isRemind;
    private Integer currentWeekIndex;
    private Integer birthNum;
    private List<GravidaWeekRes> list;

    static {
        // Runs once at class load, before the native accessors are first used.
        fixHelper.fixfunc(new int[]{10873, 10874, 10875, 10876, 10877, 10878, 10879, 10880, 10881, 10882, 10883, 10884,
                10885, 10886, 10887});
    }

    // 解析出标题数组
    public static ArrayList<String> parseData(final List<GravidaWeekRes> list) {
        // A new list is built on each call, so callers may change it freely.
        final ArrayList<String> titles = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                titles.add(list.get(i).getTitle());
            }
        }
        return titles;
    }

    public native Integer getIsRemind();

    public native void setIsRemind(Integer isRemind);

    public native String getRemindDate();

    public native void setRemindDate(String remindDate);

    public native Integer getCurrentWeekIndex();

    public native void setCurrentWeekIndex(Integer currentWeekIndex);

    public native Integer getBirthNum();

    public native void setBirthNum(Integer birthNum);

    public native String getCurrentWeek();

    public native void setCurrentWeek(String currentWeek);

    public native String getExpectDate();

    public native void setExpectDate(String expectDate);

    public native List<GravidaWeekRes> getList();

    public native void setList(List<GravidaWeekRes> list);


}
