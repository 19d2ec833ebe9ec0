/*
 * Listener for the status query that follows a payment. A missing response, or an empty or missing
 * list of child fees, means the fee is no longer pending, so it opens the success page with the
 * stored pay result. If any child fee remains, or the request fails, it clears the paying flag,
 * re-enables the pay button and shows a toast.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;

import java.util.List;
import android.widget.Toast;
import com.wellebex.selfpay.R;

class SelfpayPayActivity$3 implements IHttpRequestListener {
    SelfpayPayActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{11645, 11646, 11647, 11648});
    }

    SelfpayPayActivity$3(SelfpayPayActivity activity) {
        this$0 = activity;
    }

    public void onSuccess(SelfpayPendingDetailRes response, List<SelfpayPendingDetailRes> list, String flag) {
        // 费用已不在待缴费中，即已缴清
        if (response == null || response.getChilds() == null || response.getChilds().isEmpty()) {
            SelfpayPayActivity.access$500(this$0, SelfpayPayActivity.access$400(this$0));
        } else {
            onFail(null, this$0.getString(R.string.selfpay_pay_unconfirmed));
        }
    }

    @Override
    public void onSuccess(Object response, List list, String flag) {
        // The untyped callback casts and forwards to the typed one, so a response of any other
        // type throws ClassCastException here.
        onSuccess((SelfpayPendingDetailRes) response, (List<SelfpayPendingDetailRes>) list, flag);
    }

    @Override
    public void onFail(String code, String msg) {
        // The flag is cleared before the button is re-enabled, so a later channel selection sees
        // that no payment is running.
        SelfpayPayActivity.access$202(this$0, false);
        SelfpayPayActivity.access$100(this$0, true);
        Toast.makeText(this$0, msg, Toast.LENGTH_SHORT).show();
    }
}
