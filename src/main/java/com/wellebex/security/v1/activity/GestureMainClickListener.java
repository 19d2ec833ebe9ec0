package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 点击事件
 *
 */
class GestureMainClickListener extends OnClickEffectiveListener {

    /**
     * The activity field is not set by the empty constructor.
     */
    SecurityGestureMainActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5087, 5088});
    }

    /**
     * The constructor leaves the activity field unset.
     */
    GestureMainClickListener(final SecurityGestureMainActivity activity) {
    }

    @Override
    public native void onClickEffective(final View view);
}
