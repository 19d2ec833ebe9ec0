package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyListRes;

import java.util.List;

/**
 * Only onSuccess(Object, List, String) overrides IHttpRequestListener. The typed overload is
 * outside that interface.
 */
class SelfpayHistroyListActivity$3 implements IHttpRequestListener {
    SelfpayHistroyListActivity this$0;
    /**
     * Fixed at construction from the caller's isRefresh and never reassigned.
     */
    boolean val$isRefresh;

    static {
        fixHelper.fixfunc(new int[]{1684, 1685, 1686, 1687});
    }

    SelfpayHistroyListActivity$3(SelfpayHistroyListActivity activity, boolean isRefresh) {
        this$0 = activity;
        this.val$isRefresh = isRefresh;
    }

    @Override
    public native void onFail(String code, String msg);


    public native void onSuccess(SelfpayHistroyListRes listRes, List<SelfpayHistroyListRes> list, String msg);

    @Override
    public native void onSuccess(Object result, List list, String msg);
}
