/*
 * Delayed task posted after the payment channel reports success. When it runs, it asks the
 * activity to query the hospital again to see whether the fees are now settled.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;

class SelfpayPayActivity$2 implements Runnable {
    SelfpayPayActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{11629, 11630});
    }

    SelfpayPayActivity$2(SelfpayPayActivity activity) {
        this$0 = activity;
    }

    @Override
    public void run() {
        SelfpayPayActivity.access$300(this$0);
    }
}
