package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;

import java.util.List;

/**
 * Second request callback with the same shape as the one above, for a different request of this
 * activity.
 */
class SelfpayPendingDetailActivity$5 implements IHttpRequestListener {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9546, 9547, 9548, 9549});
    }

    SelfpayPendingDetailActivity$5(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    public native void onSuccess(SelfpayPendingDetailRes response, List<SelfpayPendingDetailRes> list, String flag);

    @Override
    public native void onSuccess(Object response, List list, String flag);

    /**
     * Failure path for this request, with a code and message.
     */
    @Override
    public native void onFail(String code, String msg);
}
