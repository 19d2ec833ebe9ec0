/*
 * Null-tolerant string checks and two-decimal formatting of numeric text.
 */
package com.wellebex.core.util;

import java.math.BigDecimal;

/**
 * 字符串工具
 */
public class Handler_String
{
    /**
     * null 或长度为 0
     */
    public static boolean isEmpty(String str)
    {
        return null == str || 0 == str.length();
    }

    /**
     * null 或只含空白字符
     */
    public static boolean isBlank(String str)
    {
        return null == str || 0 == str.trim().length();
    }

    /**
     * 数字字符串保留两位小数（四舍五入），如 "12.5" 为 "12.50"；不是数字时原样返回
     */
    public static String fomatTwoPoint(String number)
    {
        try
        {
            // HALF_UP turns "1.005" into "1.01", and toPlainString avoids exponent notation; a
            // null argument throws inside the try and null comes back.
            return new BigDecimal(number.trim()).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
        }
        catch (Exception e)
        {
            return number;
        }
    }
}
