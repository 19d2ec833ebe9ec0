/*
 * Reads and writes string and boolean settings in a private SharedPreferences file named
 * "wellebexServer", with the debug-server flag kept under a fixed key. Each public method catches
 * any exception and logs it through the Ioc logger. On failure the readers return their default
 * (null or false) and the writers skip the write.
 */
package com.wellebex.menu.v1.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.wellebex.core.app.Ioc;

/**
 * 配置参数
 */
public class DebugConfig {
    public static String getServerConfig(Context context, String xmlKey) {
        String value = null;
        try {
            // Returns null both for a missing key and when the lookup throws.
            value = getServerSharedPreferences(context).getString(xmlKey, null);
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }

        return value;
    }

    public static void saveServerConfig(Context context, String xmlKey, String xmlVale) {
        try {
            SharedPreferences wellebexServerSharedPreferences = getServerSharedPreferences(context);
            // commit writes synchronously, and its boolean result is not checked.
            wellebexServerSharedPreferences.edit().putString(xmlKey, xmlVale).commit();

        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }
    }

    public static boolean isDebugServer(Context context) {
        boolean isDebug = false;
        try {
            // Defaults to false when the flag was never saved.
            isDebug = getServerSharedPreferences(context).getBoolean("wellebexServerDebug", false);
        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }

        return isDebug;
    }

    public static void saveDebugServer(Context context, boolean isDebug) {
        try {
            SharedPreferences wellebexServerSharedPreferences = getServerSharedPreferences(context);
            // Uses the same fixed key that isDebugServer reads.
            wellebexServerSharedPreferences.edit().putBoolean("wellebexServerDebug", isDebug).commit();

        } catch (Exception e) {
            Ioc.getIoc().getLogger().e(e);
        }
    }

    /**
     * Declared to throw so that each caller handles failures, such as a null context, in its own
     * catch block.
     */
    private static SharedPreferences getServerSharedPreferences(Context context) throws Exception {
        return context.getSharedPreferences("wellebexServer", Context.MODE_PRIVATE);
    }
}
