/*
 * Runnable that clears the pattern view on the lock screen. The lock screen posts it with a delay
 * after a wrong draw.
 */
package com.wellebex.security.v1.activity;

import com.ali.fixHelper;

/**
 * 清除手势图案
 *
 */
class LockedClearPatternTask implements Runnable {

    SecurityGestureLockedActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{4554, 4555});
    }

    LockedClearPatternTask(final SecurityGestureLockedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        SecurityGestureLockedActivity.access$000(activity).clearPattern();
    }

}
