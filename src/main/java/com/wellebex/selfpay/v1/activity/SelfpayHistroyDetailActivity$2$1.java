/*
 * Click listener for the failure view that retries through access$800, which calls
 * getHistroyDetail and so shows progress again and sends a new request.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SelfpayHistroyDetailActivity$2$1 extends OnClickEffectiveListener {
    SelfpayHistroyDetailActivity$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{11486, 11487});
    }

    SelfpayHistroyDetailActivity$2$1(SelfpayHistroyDetailActivity$2 listener) {
        this$1 = listener;
    }

    @Override
    public void onClickEffective(View view) {
        // 点击失败页重新加载
        SelfpayHistroyDetailActivity.access$800(this$1.this$0);
    }
}
