/*
 * Stores the smallest and the latest fetched offline message ids as text in a private preferences
 * file, through one shared instance built on the application context.
 */
package com.wellebex.message.v1.thread;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * 已取过的离线消息ID：最小的与最近的
 */
public class NotificationPref {

    private static NotificationPref instance;
    private final SharedPreferences preferences;

    private NotificationPref(Context context) {
        preferences = context.getSharedPreferences("wellebexNotification", Context.MODE_PRIVATE);
    }

    public static synchronized NotificationPref getInstance(Context context) {
        if (instance == null) {
            instance = new NotificationPref(context.getApplicationContext());
        }
        return instance;
    }

    public String OFFLINE_MIN() {
        // null until OFFLINE_MIN_SET is first called.
        return preferences.getString("offlineMin", null);
    }

    public void OFFLINE_MIN_SET(String id) {
        // apply updates memory at once and writes to disk in the background, so a read right after
        // it sees the new id.
        preferences.edit().putString("offlineMin", id).apply();
    }

    public String OFFLINE_MAX() {
        return preferences.getString("offlineMax", null);
    }

    public void OFFLINE_MAX_SET(String id) {
        preferences.edit().putString("offlineMax", id).apply();
    }
}
