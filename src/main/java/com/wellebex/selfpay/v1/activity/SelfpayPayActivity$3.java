package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;

import java.util.List;

/**
 * Callback for the pending-detail request. The typed onSuccess overload handles the response. The
 * Object overload satisfies the untyped interface, and that is the one the request layer calls.
 */
class SelfpayPayActivity$3 implements IHttpRequestListener {
    SelfpayPayActivity this$0;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{11645, 11646, 11647, 11648});
    }

    SelfpayPayActivity$3(SelfpayPayActivity activity) {
        this$0 = activity;
    }

    /**
     * Typed variant that takes the response with its list and flag.
     */
    public native void onSuccess(SelfpayPendingDetailRes response, List<SelfpayPendingDetailRes> list, String flag);

    @Override
    public native void onSuccess(Object response, List list, String flag);

    /**
     * Called with a code and message when the request does not succeed.
     */
    @Override
    public native void onFail(String code, String msg);
}
