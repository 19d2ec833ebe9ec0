/*
 * Writes one key and value from a server answer into a private preferences file, synchronously;
 * writing the same key again overwrites the earlier value.
 */
package com.alipay.apmobilesecuritysdk.store;

import android.content.Context;

/**
 * Keeps the results of the token reports (key and value of the server's answer) in the
 * preferences file "apdid_result".
 */
public final class ResultStore {

    private ResultStore() {
    }

    public static void save(Context context, String key, String value) {
        context.getSharedPreferences("apdid_result", Context.MODE_PRIVATE).edit().putString(key, value).commit();
    }
}
