package com.wellebex.selfpay.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Row click handler; it holds the activity strongly through this$0.
 */
class SelfpayHistroyListActivity$4 extends OnItemClickEffectiveListener {
    SelfpayHistroyListActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1618, 1619});
    }

    SelfpayHistroyListActivity$4(SelfpayHistroyListActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);
}
