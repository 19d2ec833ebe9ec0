package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;

import java.util.List;

/**
 * Callback for one pending-detail request. The Object onSuccess overload meets the untyped
 * interface. The typed overload handles the response with its list and flag.
 */
class SelfpayPendingDetailActivity$4 implements IHttpRequestListener {
    SelfpayPendingDetailActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{9503, 9504, 9505, 9506});
    }

    SelfpayPendingDetailActivity$4(SelfpayPendingDetailActivity activity) {
        this$0 = activity;
    }

    public native void onSuccess(SelfpayPendingDetailRes response, List<SelfpayPendingDetailRes> list, String flag);

    @Override
    public native void onSuccess(Object response, List list, String flag);

    /**
     * Receives a code and message when the request does not succeed. It can use the FAIL_VIEW
     * status bridge.
     */
    @Override
    public native void onFail(String code, String msg);
}
