package com.wellebex.security.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class MainClickListener extends OnClickEffectiveListener {

    /**
     * The activity field is not set by the empty constructor.
     */
    SecurityMainActivity activity;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11410, 11411});
    }

    MainClickListener(final SecurityMainActivity activity) {
    }

    @Override
    public native void onClickEffective(final View view);
}
