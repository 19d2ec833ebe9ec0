package com.wellebex.menu.v1.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Plain click listener used for the tap-count debug trigger.
 */
class AboutActivity$3 implements View.OnClickListener {
    AboutActivity this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{807, 808});
    }

    AboutActivity$3(AboutActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onClick(View v);
}
