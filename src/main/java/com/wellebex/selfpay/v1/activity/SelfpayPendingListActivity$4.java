package com.wellebex.selfpay.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Item click handler. The position counts any header rows of the list view, if there are any.
 */
class SelfpayPendingListActivity$4 extends OnItemClickEffectiveListener {
    SelfpayPendingListActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{16373, 16374});
    }

    SelfpayPendingListActivity$4(SelfpayPendingListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onItemClickEffective(AdapterView<?> adapterView, View view, int position, long id);
}
