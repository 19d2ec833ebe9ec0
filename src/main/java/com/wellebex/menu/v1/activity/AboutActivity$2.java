package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click listener for the about screen's views. It extends the effective-click base class.
 */
class AboutActivity$2 extends OnClickEffectiveListener {
    AboutActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{559, 560});
    }

    AboutActivity$2(AboutActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClickEffective(View v);
}
