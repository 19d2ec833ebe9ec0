/*
 * Posts finishListener on the main looper after five minutes (300000 ms), and restarts that delay
 * on every onActivity call.
 */
package com.wellebex.zxing.decoding;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

/**
 * 扫描页面长时间（5分钟）没有扫到结果时结束页面
 */
public final class InactivityTimer {

    private static final long INACTIVITY_DELAY_MS = 5 * 60 * 1000L;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final FinishListener finishListener;

    public InactivityTimer(Activity activity) {
        finishListener = new FinishListener(activity);
        onActivity();
    }

    /**
     * 有结果时重新计时
     */
    public void onActivity() {
        // Removing first keeps at most one delayed callback pending.
        handler.removeCallbacks(finishListener);
        handler.postDelayed(finishListener, INACTIVITY_DELAY_MS);
    }

    public void shutdown() {
        // Must be called when scanning ends; otherwise the pending callback still runs later.
        handler.removeCallbacks(finishListener);
    }
}
