/*
 * Null and blank checks plus lenient text-to-number conversion: getValue parses trimmed text into
 * Integer or Long, or passes a String through, and falls back to the caller's default instead of
 * throwing.
 */
package com.wellebex.message.v1.util;

/**
 * 空值判断与文本转换
 */
public class WellebexStringUtils {

    /**
     * null 或文本为空
     */
    public static boolean isEmptyOrNull(Object value) {
        // Only the text from toString() is tested, and it is trimmed first, so a whitespace-only
        // string such as "  " counts as empty, the same as null.
        return value == null || value.toString().trim().length() == 0;
    }

    public static boolean isNotEmptyAndNotNull(Object value) {
        return !isEmptyOrNull(value);
    }

    /**
     * 文本转为给定类型（Integer、Long、String），无法转换时为 defaultValue
     */
    @SuppressWarnings("unchecked")
    public static <T> T getValue(Class<T> type, String value, T defaultValue) {
        // A null value makes trim() throw a NullPointerException, and bad text such as "12a"
        // throws a NumberFormatException; the catch below turns both into defaultValue.
        try {
            if (type == Integer.class) {
                // The text is trimmed before parsing, so " 42 " with Integer.class yields 42.
                return (T) Integer.valueOf(value.trim());
            }
            if (type == Long.class) {
                return (T) Long.valueOf(value.trim());
            }
            // A String is returned untrimmed; any type other than Integer, Long or String always
            // gets defaultValue.
            if (type == String.class && value != null) {
                return (T) value;
            }
        } catch (RuntimeException e) {
            // 无法转换
        }
        return defaultValue;
    }
}
