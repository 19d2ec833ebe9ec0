/*
 * Holds a date as a value and display-text pair, and builds lists of them from a response that
 * gives the current date and a day count. One parseData turns a list of entities into their
 * display texts. The other steps a calendar from the current date one day at a time to produce the
 * entities. An empty list is returned when the response, its date or its count is missing.
 */
package com.wellebex.doctor.v1.entity;

import com.wellebex.core.util.Handler_Time;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class HosClinicDateEntity {
    private String txt;
    private String value;

    /**
     * Texts come out in the list's order, so wheel index i matches entity i.
     */
    public static String[] parseData(List<HosClinicDateEntity> hosClinicDateList) {
        String[] retList = new String[hosClinicDateList.size()];

        for (int i = 0; i < hosClinicDateList.size(); i++) {
            retList[i] = hosClinicDateList.get(i).getTxt();
        }

        return retList;
    }
    /**
     * With isToday set, it returns count+1 days starting at now. Otherwise it returns count days
     * starting the day after. Example: now is Monday and count is 3, so today mode gives Monday to
     * Thursday and the other mode gives Tuesday to Thursday. Any exception is swallowed, and the
     * entities already added are returned.
     */
    public static List<HosClinicDateEntity> parseData(HosClinicDateRes hosClinicDateRes, boolean isToday) {
        List<HosClinicDateEntity> temp = new ArrayList<HosClinicDateEntity>();
        if (null != hosClinicDateRes) {
            String strNow = hosClinicDateRes.getNow();
            int count = hosClinicDateRes.getCount();
            if (null != strNow && count != 0) {
                try {
                    Handler_Time handler_Time = Handler_Time.getInstance(strNow);
                    HosClinicDateEntity clinicDateEntity;
                    String dateTxt;
                    if (isToday) {
                        for (int i = 0; i < count + 1; i++) {
                            // Text is month, "-", day, a space, then the weekday string, all from
                            // Handler_Time. The value is its getYYYYMMDD.
                            dateTxt = (new StringBuffer()).append(handler_Time.getMonthStr()).append("-").append(handler_Time.getDayStr()).append(" ").append(handler_Time.getDayOfWeekStr()).toString();
                            clinicDateEntity = new HosClinicDateEntity(handler_Time.getYYYYMMDD(), dateTxt);
                            temp.add(clinicDateEntity);
                            // Advances after adding, so the first entry is the current day itself.
                            handler_Time.getCalendar().add(Calendar.DATE, 1);
                        }
                    } else {
                        for (int i = 0; i < count; i++) {
                            // Advances before adding, so the current day is skipped.
                            handler_Time.getCalendar().add(Calendar.DATE, 1);
                            dateTxt = (new StringBuffer()).append(handler_Time.getMonthStr()).append("-").append(handler_Time.getDayStr()).append(" ").append(handler_Time.getDayOfWeekStr()).toString();
                            clinicDateEntity = new HosClinicDateEntity(handler_Time.getYYYYMMDD(), dateTxt);
                            temp.add(clinicDateEntity);
                        }
                    }

                } catch (Exception e) {
                }
            }

        }

        return temp;
    }
    public HosClinicDateEntity() {
    }

    /**
     * Argument order is value first, then text, the reverse of the field order.
     */
    public HosClinicDateEntity(String value, String txt) {
        this.value = value;
        this.txt = txt;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    @Override
    public String toString() {
        return "HosClinicDateEntity{" +
                "txt='" + txt + '\'' +
                ", value='" + value + '\'' +
                '}';
    }
}
