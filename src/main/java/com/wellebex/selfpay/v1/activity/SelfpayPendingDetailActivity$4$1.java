/*
 * Click handler attached to the failure view of the pending-detail page. A tap reruns
 * loadSelfpayPendingDetail(true), so the result goes through pendingCallBack ($4) again.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SelfpayPendingDetailActivity$4$1 extends OnClickEffectiveListener {
    SelfpayPendingDetailActivity$4 this$1;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{1100, 1101});
    }

    SelfpayPendingDetailActivity$4$1(SelfpayPendingDetailActivity$4 parent) {
        this$1 = parent;
    }

    @Override
    public void onClickEffective(View view) {
        // 点击失败页重新加载
        SelfpayPendingDetailActivity.access$100(this$1.this$0, true);
    }
}
