package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler. Returning true marks the menu click as consumed.
 */
class SelfpayPendingListActivity$1 implements Toolbar.OnMenuItemClickListener {
    SelfpayPendingListActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{16482, 16483});
    }

    SelfpayPendingListActivity$1(SelfpayPendingListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native boolean onMenuItemClick(MenuItem item);
}
