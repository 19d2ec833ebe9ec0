package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Holds the activity strongly in this$0, so this listener must not outlive the activity.
 */
class SelfpayHistroyDetailActivity$1 implements Toolbar.OnMenuItemClickListener {
    SelfpayHistroyDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10338, 10339});
    }

    SelfpayHistroyDetailActivity$1(SelfpayHistroyDetailActivity param1) {
        this$0 = param1;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
