/*
 * Passes a submit-button click to the password screen's modify-password routine through
 * access$000.
 */
package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * 点击响应事件
 *
 */
class PswClickListener extends OnClickEffectiveListener {

    SecurityPswActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{115, 116});
    }

    PswClickListener(final SecurityPswActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEffective(final View view) {
        SecurityPswActivity.access$000(activity);
    }
}
