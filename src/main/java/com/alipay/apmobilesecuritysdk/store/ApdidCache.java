/*
 * Holds the current ApdidInfo in one volatile static field, so every thread sees the latest
 * update; the getters give empty text while nothing has been set.
 */
package com.alipay.apmobilesecuritysdk.store;

/**
 * The process's copy of the stored ApdidInfo; empty texts until it is updated.
 */
public final class ApdidCache {

    private static volatile ApdidInfo info;

    private ApdidCache() {
    }

    public static String getApdid() {
        // Read once into a local, so the null check and the getter use the same object even if
        // update runs in between.
        ApdidInfo current = info;
        return current == null ? "" : current.getApdid();
    }

    public static String getToken() {
        ApdidInfo current = info;
        return current == null ? "" : current.getToken();
    }

    public static void update(ApdidInfo apdidInfo) {
        info = apdidInfo;
    }
}
