package com.wellebex.register.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler; repeat taps are filtered by the parent listener class before this method runs.
 */
class RegNoticeActivity$3 extends OnClickEffectiveListener {
    RegNoticeActivity activity;

    static {
        fixHelper.fixfunc(new int[]{4009, 4010});
    }

    /**
     * 防重复点击事件
     */
    RegNoticeActivity$3(RegNoticeActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClickEffective(View v);
}
