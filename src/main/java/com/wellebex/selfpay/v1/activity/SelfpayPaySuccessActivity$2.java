/*
 * Click handler for the home button. It asks the base activity to open the home page, then
 * finishes this success page.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class SelfpayPaySuccessActivity$2 implements View.OnClickListener {
    SelfpayPaySuccessActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{7781, 7782});
    }

    SelfpayPaySuccessActivity$2(SelfpayPaySuccessActivity activity) {
        this$0 = activity;
    }

    @Override
    public void onClick(View view) {
        // 返回首页
        this$0.openHomeActivity();
        this$0.finish();
    }
}
