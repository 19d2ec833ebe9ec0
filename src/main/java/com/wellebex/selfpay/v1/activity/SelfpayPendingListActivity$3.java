package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingListRes;

import java.util.List;

/**
 * Request callback for a page of the pending list. val$isRefresh is fixed when the callback is
 * built, so the reply is handled as refresh or append according to the request that made it.
 */
class SelfpayPendingListActivity$3 implements IHttpRequestListener {
    SelfpayPendingListActivity this$0;
    boolean val$isRefresh;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{16364, 16365, 16366, 16367});
    }

    SelfpayPendingListActivity$3(SelfpayPendingListActivity activity, boolean isRefresh) {
        this$0 = activity;
        val$isRefresh = isRefresh;
    }

    /**
     * Failure path for this page request, with a code and message.
     */
    @Override
    public native void onFail(String code, String msg);

    public native void onSuccess(SelfpayPendingListRes response, List<SelfpayPendingListRes> list, String flag);

    @Override
    public native void onSuccess(Object response, List list, String flag);
}
