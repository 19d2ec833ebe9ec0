/*
 * Holds only the broadcast names; the real JPushInterface also has methods such as init.
 */
package cn.jpush.android.api;

/**
 * Stand-in for the JPush Android SDK's constants, an outside service that cannot be had here (the
 * registry serves only JPush's server-side SDK). The app receives its pushes over XMPP
 * (com.wellebex.push); these are the broadcast actions and extra that the JPush receiver checks.
 */
public class JPushInterface {

    public static final String ACTION_MESSAGE_RECEIVED = "cn.jpush.android.intent.MESSAGE_RECEIVED";
    public static final String ACTION_NOTIFICATION_RECEIVED = "cn.jpush.android.intent.NOTIFICATION_RECEIVED";
    public static final String ACTION_NOTIFICATION_OPENED = "cn.jpush.android.intent.NOTIFICATION_OPENED";
    public static final String EXTRA_EXTRA = "cn.jpush.android.EXTRA";
}
