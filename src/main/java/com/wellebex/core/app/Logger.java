/*
 * Writes errors and debug messages to the Android log under one tag; a null exception message is
 * logged as "null".
 */
package com.wellebex.core.app;

import android.util.Log;

/**
 * 应用日志
 */
public class Logger {

    private static final String TAG = "wellebex";

    public void e(Throwable throwable) {
        Log.e(TAG, String.valueOf(throwable.getMessage()), throwable);
    }

    public void d(String message) {
        Log.d(TAG, message);
    }
}
