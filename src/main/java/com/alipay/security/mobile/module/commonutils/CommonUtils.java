/*
 * Text checks used by the security module.
 */
package com.alipay.security.mobile.module.commonutils;

/**
 * Text helpers of the security module.
 */
public final class CommonUtils {

    private CommonUtils() {
    }

    /** Null, empty or only white space. */
    public static boolean isBlank(String text) {
        // trim strips spaces and control characters, so " \t" counts as blank.
        return text == null || text.trim().length() == 0;
    }
}
