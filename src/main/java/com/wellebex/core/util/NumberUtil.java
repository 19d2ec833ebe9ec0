/*
 * Pulls a BigDecimal out of formatted text such as amounts.
 */
package com.wellebex.core.util;

import java.math.BigDecimal;

/**
 * 数字处理
 */
public class NumberUtil {

    /**
     * 金额等文字转为数字，货币符号等非数字字符不计；不是数字时为 null
     */
    public static BigDecimal strToDecimal(String text) {
        if (text == null) {
            return null;
        }
        // Keeps only digits, dots and minus signs, e.g. "¥1,234.50" becomes "1234.50"; "1.2.3"
        // survives the filter but fails to parse and gives null.
        String number = text.replaceAll("[^0-9.\\-]", "");
        try {
            return number.isEmpty() ? null : new BigDecimal(number);
        } catch (NumberFormatException e) {
            return null;
        }
    }
}
