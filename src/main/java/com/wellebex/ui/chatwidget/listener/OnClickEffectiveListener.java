/*
 * Abstract click listener whose subclasses put their handling in onClickEffective; onClick and
 * isFastDoubleClick are declared native.
 */
package com.wellebex.ui.chatwidget.listener;

import android.view.View;

import com.ali.fixHelper;

/**
 * 防止重复点击事件
 *
 */

public abstract class OnClickEffectiveListener implements View.OnClickListener {
    static {
        fixHelper.fixfunc(new int[]{17357, 17358, 17359});
        __clinit__();
    }

    static void __clinit__() {
			lastClickTime = 0L;
    }

    public OnClickEffectiveListener() {
    }

    /**
     * Static, so one timestamp is shared by every instance of every subclass.
     */
    private static long lastClickTime = 0;

    private native boolean isFastDoubleClick();

    public abstract void onClickEffective(View view);

    public native void onClick(View view);
}
