/*
 * Click handler for the pay button. When the payment fragment is attached, it disables the button,
 * marks the activity as paying and asks the fragment to start the payment. The result handlers
 * later clear that state again.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SelfpayPayActivity$1 extends OnClickEffectiveListener {
    SelfpayPayActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{11590, 11591});
    }

    SelfpayPayActivity$1(SelfpayPayActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        // 用选中的支付渠道缴费
        if (SelfpayPayActivity.access$000(this$0) != null) {
            SelfpayPayActivity.access$100(this$0, false);
            SelfpayPayActivity.access$202(this$0, true);
            SelfpayPayActivity.access$000(this$0).onPay();
        }
    }
}
