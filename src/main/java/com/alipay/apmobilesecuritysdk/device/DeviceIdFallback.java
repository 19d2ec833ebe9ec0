/*
 * Reads the Android id from system settings and turns a missing one into an empty string, so
 * callers can join it to other text without a null check.
 */
package com.alipay.apmobilesecuritysdk.device;

import android.content.Context;
import android.provider.Settings;

/**
 * The last resort for a device id: the system's Android id, empty when there is none.
 */
public final class DeviceIdFallback {

    private DeviceIdFallback() {
    }

    public static String getDeviceId(Context context) {
        String id = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        return id == null ? "" : id;
    }
}
