package com.wellebex.core.listener;

import android.os.SystemClock;
import android.view.View;
import android.widget.AdapterView;

/**
 * 防止OnItemClick重复触发：与上一次有效点击相隔不到 CLICK_INTERVAL 毫秒的点击被忽略
 */
public abstract class OnItemClickEffectiveListener implements AdapterView.OnItemClickListener {

    /** 两次有效点击的最小间隔（毫秒） */
    private static final long CLICK_INTERVAL = 500;

    /**
     * 上一次有效点击的时间（SystemClock.elapsedRealtime）。所有实例共用，与 OnClickEffectiveListener
     * 的时间分开
     */
    private static long lastClickTime = -CLICK_INTERVAL;

    public OnItemClickEffectiveListener() {
    }

    private boolean isFastDoubleClick() {
        long time = SystemClock.elapsedRealtime();
        long interval = time - lastClickTime;
        // 间隔为 0（同一时刻）或为负（时钟回退）不算重复点击
        if (0 < interval && interval < CLICK_INTERVAL) {
            return true;
        }
        lastClickTime = time;
        return false;
    }

    public abstract void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        if (!isFastDoubleClick()) {
            onItemClickEffective(parent, view, position, id);
        }
    }
}
