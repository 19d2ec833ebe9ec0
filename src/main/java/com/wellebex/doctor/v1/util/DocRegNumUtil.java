/*
 * Formats a registration count as text. Counts of 10000 or more are scaled to units of ten
 * thousand with one decimal.
 */
package com.wellebex.doctor.v1.util;

import com.ali.fixHelper;

public class DocRegNumUtil {
    static {
        fixHelper.fixfunc(new int[]{881, 1});
    }

    public static String getRegNumStr(Integer regNum) {
        // A null count is shown as 0.
        if (regNum == null) {
            regNum = 0;
        }
        String num;
        // 万及以上以"万"为单位显示一位小数
        if (regNum.intValue() >= 10000) {
            // Example: 12345 becomes 1.2345, which prints as 1.2 followed by the unit. The decimal
            // mark follows the default locale.
            num = String.format("%.1f", Double.valueOf(regNum.intValue() / 10000.0)) + "\u4e07";
        } else {
            num = String.valueOf(regNum);
        }
        return num;
    }

    public DocRegNumUtil(){
    }
}
