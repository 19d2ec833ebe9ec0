/*
 * Encodes and decodes text as Base64 of its UTF-8 bytes, with no key. Errors, including null
 * input, are logged and return null.
 */
package com.wellebex.net.factory;

import android.util.Base64;
import android.util.Log;

import com.ali.fixHelper;
import com.wellebex.net.factory.base.DataSecurityFactory;

/**
 * Base64启算法
 */
public class Base64DataSecurityFacyory extends DataSecurityFactory {
    private static String LOG_TAG;

    static {
        fixHelper.fixfunc(new int[]{8261, 8262, 8263});
        initLogTag();
    }

    static void initLogTag() {
        LOG_TAG = Base64DataSecurityFacyory.class.getSimpleName();
    }

    public Base64DataSecurityFacyory() {
    }

    @Override
    public String encryptData(String data) {
        try {
            // NO_WRAP keeps the output on one line with no newline added.
            return Base64.encodeToString(data.getBytes("UTF-8"), Base64.NO_WRAP);
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }

    @Override
    public String decryptionData(String data) {
        try {
            // DEFAULT decoding accepts both wrapped and unwrapped input; malformed Base64 throws
            // and ends in null through the catch.
            return new String(Base64.decode(data, Base64.DEFAULT), "UTF-8");
        } catch (Exception e) {
            Log.e(LOG_TAG, String.valueOf(e.getMessage()));
            return null;
        }
    }
}
