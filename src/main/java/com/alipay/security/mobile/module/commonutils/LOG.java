/*
 * Logs caught exceptions as warnings under one fixed tag, with the stack trace attached.
 */
package com.alipay.security.mobile.module.commonutils;

import android.util.Log;

/**
 * The security module's log.
 */
public final class LOG {

    private static final String TAG = "APSecurity";

    private LOG() {
    }

    public static void logException(Throwable e) {
        // String.valueOf also turns a null throwable into text instead of failing.
        Log.w(TAG, String.valueOf(e), e);
    }
}
