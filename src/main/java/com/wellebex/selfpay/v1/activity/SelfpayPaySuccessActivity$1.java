/*
 * Click handler for the detail button. It opens the payment history detail page for the patient
 * and order held by the success page, then finishes the success page so that back does not return
 * to it.
 */
package com.wellebex.selfpay.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import android.content.Intent;
import com.wellebex.selfpay.v1.contants.SelfpayContants;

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
    public void onClick(View view) {
        // 缴费详情
        Intent intent = new Intent(this$0, SelfpayHistroyDetailActivity.class);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, SelfpayPaySuccessActivity.access$000(this$0));
        // The order id is 0 when the success page received no order extra.
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ORDER_ID, SelfpayPaySuccessActivity.access$100(this$0));
        this$0.startActivity(intent);
        this$0.finish();
    }
}
