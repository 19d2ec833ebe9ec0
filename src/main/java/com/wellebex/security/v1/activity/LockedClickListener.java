/*
 * Routes lock-screen clicks. The verify-identity button opens login-password verification; any
 * other registered view, here the forget button, runs reLogin.
 */
package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 点击事件监听
 *
 */
class LockedClickListener extends OnClickEffectiveListener {

    SecurityGestureLockedActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{4568, 4569});
    }

    LockedClickListener(final SecurityGestureLockedActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(final View view) {
        if (view.getId() == com.wellebex.R.id.securityGestureTvAuth) {
            activity.startUserAuth();
        } else {
            activity.reLogin();
        }
    }
}
