/*
 * Holds the broadcast action and the intent extra keys used when a received push is handed on to
 * the app. The action is a pattern whose %s the packet listener fills with the package name, so
 * package a.b gets a.b.SHOW_NOTIFICATION.
 */
package com.wellebex.push.constants;

import com.ali.fixHelper;

public class PushConstants {

    // 显示通知
    public static final String ACTION_SHOW_NOTIFICATION = "%s.SHOW_NOTIFICATION";

    public static final String NOTIFICATION_TITLE = "NOTIFICATION_TITLE";
    public static final String NOTIFICATION_MESSAGE = "NOTIFICATION_MESSAGE";
    public static final String NOTIFICATION_ID = "NOTIFICATION_ID";
    /**
     * The packet listener always sets this extra to false.
     */
    public static final String NOTIFICATION_OFFLINE = "NOTIFICATION_OFFLINE";
    public static final String NOTIFICATION_API = "NOTIFICATION_API";

    // 注册本类方法的本地实现
    static {
        fixHelper.fixfunc(new int[]{4521, 1});
    }
}
