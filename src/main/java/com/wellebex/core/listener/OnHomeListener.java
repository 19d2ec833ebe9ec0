/*
 * Turns system broadcasts into OnHomePressedListener callbacks. A close-system-dialogs broadcast
 * is sorted by its reason extra into a Home press or a recent-apps press, screen off becomes
 * onLocked, and user present becomes onUnLocked. The receiver exists only after
 * setOnHomePressedListener, so that call has to come before startWatch, and stopWatch has to
 * follow a startWatch. Nothing in this class calls onFirstEnterMain.
 */
package com.wellebex.core.listener;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

/**
 * 监听 Home 键（短按、长按/最近任务）与锁屏、解锁：系统按 Home 键时发出的关闭系统对话框广播，
 * 以及屏幕关闭、用户解锁的广播。startWatch 开始监听，stopWatch 停止。
 */
public class OnHomeListener {

    /**
     * Extra key and reason values carried by ACTION_CLOSE_SYSTEM_DIALOGS; any other reason is
     * ignored.
     */
    private static final String SYSTEM_DIALOG_REASON_KEY = "reason";
    private static final String SYSTEM_DIALOG_REASON_HOME_KEY = "homekey";
    private static final String SYSTEM_DIALOG_REASON_RECENT_APPS = "recentapps";

    /**
     * Home 键与锁屏状态的回调
     */
    public interface OnHomePressedListener {

        /** 短按 Home 键 */
        void onHomePressed();

        /** 长按 Home 键（最近任务） */
        void onHomeLongPressed();

        /** 锁屏 */
        void onLocked();

        /** 解锁 */
        void onUnLocked();

        /** 第一次进入首页 */
        void onFirstEnterMain();
    }

    private final Context context;
    private final IntentFilter filter;
    private OnHomePressedListener listener;
    private HomeReceiver receiver;

    public OnHomeListener(Context context) {
        this.context = context;
        // Screen off and user present are added to the same filter, so one receiver handles all
        // three actions.
        filter = new IntentFilter(Intent.ACTION_CLOSE_SYSTEM_DIALOGS);
        filter.addAction(Intent.ACTION_SCREEN_OFF);
        filter.addAction(Intent.ACTION_USER_PRESENT);
    }

    public void setOnHomePressedListener(OnHomePressedListener listener) {
        this.listener = listener;
        // Creates the receiver, so startWatch does nothing until this has been called.
        receiver = new HomeReceiver();
    }

    public void startWatch() {
        if (receiver != null) {
            context.registerReceiver(receiver, filter);
        }
    }

    public void stopWatch() {
        if (receiver != null) {
            // unregisterReceiver throws IllegalArgumentException for a receiver that is not
            // registered, so this must only follow startWatch.
            context.unregisterReceiver(receiver);
        }
    }

    /**
     * An inner class, so it reads the current listener field on every broadcast.
     */
    class HomeReceiver extends BroadcastReceiver {

        @Override
        public void onReceive(Context context, Intent intent) {
            // Setting the listener to null later silences the callbacks without unregistering.
            if (listener == null) {
                return;
            }
            String action = intent.getAction();
            if (Intent.ACTION_CLOSE_SYSTEM_DIALOGS.equals(action)) {
                // The Home press and the recent-apps press are told apart only by this extra.
                String reason = intent.getStringExtra(SYSTEM_DIALOG_REASON_KEY);
                if (SYSTEM_DIALOG_REASON_HOME_KEY.equals(reason)) {
                    listener.onHomePressed();
                } else if (SYSTEM_DIALOG_REASON_RECENT_APPS.equals(reason)) {
                    listener.onHomeLongPressed();
                }
            } else if (Intent.ACTION_SCREEN_OFF.equals(action)) {
                listener.onLocked();
            } else if (Intent.ACTION_USER_PRESENT.equals(action)) {
                listener.onUnLocked();
            }
        }
    }
}
