/*
 * Builds a list of selectable clinic dates from a server response that holds the current date and
 * a day count, and turns such a list into display strings. Each entry pairs a value from
 * getYYYYMMDD with a label made of month, day and weekday. The string list keeps the entries'
 * order, so an index chosen among the labels picks the same entity.
 */
package com.wellebex.office.v1.entity;

import com.wellebex.core.util.Handler_Time;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * <p/>
 * 医院诊区日期实体类
 */
public class HosClinicDateEntity {
    private String value;// 日期值
    private String txt;// 日期文本

    /***
     * @Description：从当前日期的下一天起，生成指定天数的日期列表
     */
    public static List<HosClinicDateEntity> parseData(HosClinicDateRes res) {
        List<HosClinicDateEntity> list = new ArrayList<HosClinicDateEntity>();
        if (res == null) {
            return list;
        }

        String nowStr = res.getNow();
        int count = res.getCount();
        if (nowStr == null || count == 0) {
            return list;
        }

        try {
            // The loop changes this one Calendar in place, so each pass moves forward from the
            // previous day rather than from the original date.
            Handler_Time nowDate = Handler_Time.getInstance(nowStr);
            for (int i = 0; i < count; i++) {
                // The day is added before formatting, so today is skipped: if now is day D and
                // count is 3, the entries are D+1, D+2 and D+3. A negative count skips the loop
                // and gives an empty list. If any step throws, the list holds the entries built so
                // far.
                nowDate.getCalendar().add(Calendar.DAY_OF_MONTH, 1);
                StringBuffer buff = new StringBuffer();
                buff.append(nowDate.getMonthStr()).append("-").append(nowDate.getDayStr()).append(" ")
                        .append(nowDate.getDayOfWeekStr());

                list.add(new HosClinicDateEntity(nowDate.getYYYYMMDD(), buff.toString()));
            }
        } catch (Exception e) {
        }
        return list;
    }

    public static ArrayList<String> parseData(List<HosClinicDateEntity> clinicDateList) {
        ArrayList<String> stringList = new ArrayList<String>();
        if(clinicDateList!= null){
            for (int i = 0; i < clinicDateList.size(); i++) {
                stringList.add(clinicDateList.get(i).getTxt());
            }
        }

        return stringList;
    }


    public HosClinicDateEntity() {
    }

    public HosClinicDateEntity(String value, String txt) {
        super();
        this.value = value;
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }

    public String getValue() {
        return value;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return super.toString();
    }
}
