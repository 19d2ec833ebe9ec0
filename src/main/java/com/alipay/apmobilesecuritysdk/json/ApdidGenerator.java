/*
 * Creates a new device id by hashing the Android id joined with a random UUID, stores it in
 * preferences, puts it in the in-process cache, and then returns it.
 */
package com.alipay.apmobilesecuritysdk.json;

import android.content.Context;

import com.alipay.apmobilesecuritysdk.device.DeviceIdFallback;
import com.alipay.apmobilesecuritysdk.store.ApdidCache;
import com.alipay.apmobilesecuritysdk.store.ApdidInfo;
import com.alipay.apmobilesecuritysdk.store.ApdidLoader;

import java.security.MessageDigest;
import java.util.UUID;

/**
 * Makes a new apdid (SHA-256 of the Android id and a random UUID, in hex) and stores it, with no
 * token yet; empty when it cannot be made.
 */
public final class ApdidGenerator {

    private ApdidGenerator() {
    }

    public static String generate(Context context) {
        try {
            // The random UUID makes each call give a different id, even on the same device, so a
            // second call replaces the stored apdid.
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(
                    (DeviceIdFallback.getDeviceId(context) + UUID.randomUUID()).getBytes("UTF-8"));
            StringBuilder apdid = new StringBuilder();
            for (byte b : digest) {
                // Each of the 32 digest bytes becomes two lowercase hex digits, giving a
                // 64-character id; the 0xFF mask stops negative bytes from printing as ffffff80.
                apdid.append(String.format("%02x", b & 0xFF));
            }
            ApdidInfo info = new ApdidInfo(apdid.toString(), "");
            // If saving throws, the cache is never updated and the catch below returns an empty
            // id.
            ApdidLoader.save(context, info);
            ApdidCache.update(info);
            return info.getApdid();
        } catch (Exception e) {
            // Any failure, such as a missing digest algorithm or charset, gives an empty string
            // instead of an exception.
            return "";
        }
    }
}
