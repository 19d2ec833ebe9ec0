package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Submit click handler. It reads both fields through the activity's accessors.
 */
class FeedbackActivity$2 extends OnClickEffectiveListener {
    FeedbackActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{8907, 8908});
    }

    FeedbackActivity$2(FeedbackActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClickEffective(View view);
}
