/*
 * Parses text as a float after trimming and falls back to 0 for null or non-numeric text.
 */
package com.wellebex.core.util;

/**
 * 数字格式转换
 */
public class NumberFormatUtils {

    /** 文字转为小数，为空或不是数字时为 0 */
    public static float parseFloat(String text) {
        try {
            return text == null ? 0 : Float.parseFloat(text.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }
}
