/*
 * Holds a pregnancy overview: the current week as text, expected and reminder dates as strings,
 * three nullable Integer fields, and the list of per-week GravidaWeekRes entries. The static
 * parseData turns such a list into the titles used for display, in list order. The list reference
 * is stored and returned as is, not copied.
 */
package com.wellebex.netbus.v1.response.gravida;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class GravidaInfoRes {
    private String currentWeek;
    private String expectDate;
    private String remindDate;
    private Integer isRemind;
    private Integer currentWeekIndex;
    private Integer birthNum;
    private List<GravidaWeekRes> list;

    static {
        fixHelper.fixfunc(new int[]{10873, 10874, 10875, 10876, 10877, 10878, 10879, 10880, 10881, 10882, 10883, 10884,
                10885, 10886, 10887});
    }

    // 解析出标题数组
    public static ArrayList<String> parseData(final List<GravidaWeekRes> list) {
        // A new list is built each call, so the caller may change the result freely without
        // touching the week entries.
        final ArrayList<String> titles = new ArrayList<>();
        // A null list yields an empty result instead of throwing. An empty list also yields an
        // empty result.
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Indexes match the input: titles.get(i) comes from list.get(i). A null title
                // becomes a null entry, and a null element throws NullPointerException when
                // getTitle is called. For example, weeks titled "W1" and "W2" give ["W1", "W2"].
                titles.add(list.get(i).getTitle());
            }
        }
        return titles;
    }

    /**
     * Integer, so an absent flag is null. Unboxing it into int without a check throws.
     */
    public Integer getIsRemind() {
        return isRemind;
    }

    public void setIsRemind(Integer isRemind) {
        this.isRemind = isRemind;
    }

    public String getRemindDate() {
        return remindDate;
    }

    public void setRemindDate(String remindDate) {
        this.remindDate = remindDate;
    }

    /**
     * Nothing here relates this number to positions in list or checks it against list.size(). Any
     * code using it as an index must do its own bounds check.
     */
    public Integer getCurrentWeekIndex() {
        return currentWeekIndex;
    }

    public void setCurrentWeekIndex(Integer currentWeekIndex) {
        this.currentWeekIndex = currentWeekIndex;
    }

    public Integer getBirthNum() {
        return birthNum;
    }

    public void setBirthNum(Integer birthNum) {
        this.birthNum = birthNum;
    }

    public String getCurrentWeek() {
        return currentWeek;
    }

    public void setCurrentWeek(String currentWeek) {
        this.currentWeek = currentWeek;
    }

    public String getExpectDate() {
        return expectDate;
    }

    public void setExpectDate(String expectDate) {
        this.expectDate = expectDate;
    }

    public List<GravidaWeekRes> getList() {
        return list;
    }

    public void setList(List<GravidaWeekRes> list) {
        this.list = list;
    }


}
