/*
 * Reads and writes the apdid and its token as two string keys in one private preferences file.
 */
package com.alipay.apmobilesecuritysdk.store;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the ApdidInfo in the preferences file "apdid".
 */
public final class ApdidLoader {

    private static final String FILE = "apdid";

    private ApdidLoader() {
    }

    /** The stored info, null when no apdid is stored. */
    public static ApdidInfo load(Context context) {
        SharedPreferences preferences = context.getSharedPreferences(FILE, Context.MODE_PRIVATE);
        String apdid = preferences.getString("apdid", null);
        // Only the apdid key decides whether anything is stored; a missing token reads as empty
        // text, which matches the empty token ApdidGenerator saves.
        return apdid == null ? null : new ApdidInfo(apdid, preferences.getString("token", ""));
    }

    public static void save(Context context, ApdidInfo info) {
        // Both keys are set in one edit and committed synchronously, so they are written together.
        context.getSharedPreferences(FILE, Context.MODE_PRIVATE).edit()
                .putString("apdid", info.getApdid()).putString("token", info.getToken()).commit();
    }
}
