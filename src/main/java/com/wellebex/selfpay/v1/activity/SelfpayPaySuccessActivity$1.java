package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler that keeps this activity in this$0. It reads patId and orderId through the static
 * bridges.
 */
class SelfpayPaySuccessActivity$1 implements View.OnClickListener {
    SelfpayPaySuccessActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{7807, 7808});
    }

    SelfpayPaySuccessActivity$1(SelfpayPaySuccessActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onClick(View view);
}
