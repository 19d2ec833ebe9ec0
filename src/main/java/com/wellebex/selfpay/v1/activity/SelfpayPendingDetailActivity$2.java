/*
 * Click handler for the pay button. It calls loadSelfpayPendingDetail(false), which sends the
 * response to payCallBack ($5) to check whether payment is allowed before the pay page opens.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SelfpayPendingDetailActivity$2 extends OnClickEffectiveListener {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9457, 9458});
    }

    SelfpayPendingDetailActivity$2(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        // 缴费前再查一次能否缴费，成功后进入缴费页面
        SelfpayPendingDetailActivity.access$100(this$0, false);
    }
}
