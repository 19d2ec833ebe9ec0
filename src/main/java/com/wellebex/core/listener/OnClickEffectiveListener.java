/*
 * Debounces clicks: onClick passes a click to onClickEffective only when isFastDoubleClick, which
 * is backed by one static timestamp, says enough time has passed. isFastDoubleClick is
 * package-private so that the item-click listener shares the same clock.
 */
package com.wellebex.core.listener;

import android.os.SystemClock;
import android.view.View;

/**
 * 防止重复点击事件：与上一次有效点击相隔不到 CLICK_INTERVAL 毫秒的点击被忽略
 */
public abstract class OnClickEffectiveListener implements View.OnClickListener {

    /** 两次有效点击的最小间隔（毫秒） */
    private static final long CLICK_INTERVAL = 500;

    /**
     * 上一次有效点击的时间（SystemClock.elapsedRealtime）。所有实例（包括 OnItemClickEffectiveListener）
     * 共用，一个控件的点击也会挡住紧接着的另一个控件的点击
     */
    private static long lastClickTime = -CLICK_INTERVAL;

    public OnClickEffectiveListener() {
    }

    /**
     * Synchronized on the class so all callers read and update one timestamp; e.g. clicks at 1000,
     * 1300 and 1600 ms: 1300 is dropped (300 < 500) without moving the timestamp, and 1600 passes
     * (600).
     */
    static synchronized boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long interval = time - lastClickTime;
        // 间隔为 0（同一时刻）或为负（时钟回退）不算重复点击
        if (0 < interval && interval < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public abstract void onClickEffective(View view);

    @Override
    public void onClick(View view) {
        if (!isFastDoubleClick()) {
            onClickEffective(view);
        }
    }
}
