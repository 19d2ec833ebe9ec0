/*
 * Pairs a doctor title's display text with its value. The static parseData extracts just the
 * display texts for a list, in order.
 */
package com.wellebex.netbus.v1.response.hos;

import com.ali.fixHelper;

import java.util.ArrayList;
import java.util.List;

public class HosDoctorTitleRes {
    /**
     * 医生职称名称
     */
    private String enumTxt;
    /**
     * 医生职称值
     */
    private String enumValue;

    static {
        fixHelper.fixfunc(new int[]{231, 232, 233, 234, 235, 236, 237});
    }

    /****
     * 通过实体获取集合数据
     *
     * @param list
     * @return
     */
    public static ArrayList<String> parseData(final List<HosDoctorTitleRes> list) {
        // A new list each call, so the caller owns it. A null input gives an empty list, and a
        // null element throws on getEnumTxt.
        final ArrayList<String> result = new ArrayList<>();
        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                // Only the text is kept. To map a picked index back to a value, read
                // list.get(index).getEnumValue() from the same list.
                result.add(list.get(i).getEnumTxt());
            }
        }
        return result;
    }

    public HosDoctorTitleRes() {
    }

    /**
     * The parameters go value first, then name, in the reverse of the field order. For example,
     * new HosDoctorTitleRes("3", "Chief") sets enumTxt to "Chief" and enumValue to "3".
     */
    public HosDoctorTitleRes(final String _value, final String _name) {
        enumTxt = _name;
        enumValue = _value;
    }

    public String getEnumTxt() {
        return enumTxt;
    }

    public void setEnumTxt(String enumTxt) {
        this.enumTxt = enumTxt;
    }

    public String getEnumValue() {
        return enumValue;
    }

    public void setEnumValue(String enumValue) {
        this.enumValue = enumValue;
    }


    @Override
    native public String toString();
}
