/*
 * Formats an amount with exactly count decimals in the default locale's number format, and returns
 * "0.00" if formatting throws.
 */
package com.wellebex.selfpay.v1.utils;

import java.text.NumberFormat;

public class SelfpayUtils {

    /**
     * 按指定位数保留小数，格式化失败返回"0.00"
     *
     * @param count 保留的小数位数
     * @param dou   10
     * @return 10.00
     */
    public static String getNumberFormat(int count, Double dou) {
        String temp = "0.00";
        try {
            NumberFormat numberFormat = NumberFormat.getNumberInstance();
            numberFormat.setMaximumFractionDigits(count);
            numberFormat.setMinimumFractionDigits(count);
            // With count 2, 10.0 gives "10.00". A null dou makes format throw, which yields "0.00"
            // whatever count is.
            temp = numberFormat.format(dou);
        } catch (Exception e) {
            temp = "0.00";
        }
        return temp;
    }

}
