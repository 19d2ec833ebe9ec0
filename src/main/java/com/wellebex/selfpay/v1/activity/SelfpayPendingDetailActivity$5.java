/*
 * Handles the check that runs when the pay button is tapped. After ending the progress indicator,
 * a null response or a canPayCost of "0" shows the server's reason as a toast and stays on the
 * page. Any other value opens the pay page. A request failure shows its message.
 */
package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;

import java.util.List;
import android.widget.Toast;

class SelfpayPendingDetailActivity$5 implements IHttpRequestListener {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9546, 9547, 9548, 9549});
    }

    SelfpayPendingDetailActivity$5(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    public void onSuccess(SelfpayPendingDetailRes response, List<SelfpayPendingDetailRes> list, String flag) {
        SelfpayPendingDetailActivity.access$1200(this$0);
        // 不允许缴费时提示原因
        if (response == null || "0".equals(response.getCanPayCost())) {
            Toast.makeText(this$0, response == null ? null : response.getCannotPayMeg(), Toast.LENGTH_SHORT).show();
            return;
        }
        SelfpayPendingDetailActivity.access$1500(this$0);
    }

    @Override
    public void onSuccess(Object response, List list, String flag) {
        onSuccess((SelfpayPendingDetailRes) response, (List<SelfpayPendingDetailRes>) list, flag);
    }

    @Override
    public void onFail(String code, String msg) {
        SelfpayPendingDetailActivity.access$1200(this$0);
        Toast.makeText(this$0, msg, Toast.LENGTH_SHORT).show();
    }
}
