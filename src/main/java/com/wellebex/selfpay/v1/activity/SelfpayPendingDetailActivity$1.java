package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler. Returning true from onMenuItemClick marks the item click as handled.
 */
class SelfpayPendingDetailActivity$1 implements Toolbar.OnMenuItemClickListener {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9353, 9354});
    }

    SelfpayPendingDetailActivity$1(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
