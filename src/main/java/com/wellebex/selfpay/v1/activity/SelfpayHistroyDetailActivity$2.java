package com.wellebex.selfpay.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailRes;

import java.util.List;

/**
 * Only onSuccess(Object, List, String) overrides IHttpRequestListener. The typed onSuccess
 * overload is not part of that interface.
 */
class SelfpayHistroyDetailActivity$2 implements IHttpRequestListener {
    SelfpayHistroyDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{10473, 10474, 10475, 10476});
    }

    SelfpayHistroyDetailActivity$2(SelfpayHistroyDetailActivity activity) {
        this$0 = activity;
    }

    @Override
    public native void onFail(String code, String msg);


    public native void onSuccess(SelfpayHisDetailRes detailRes, List<SelfpayHisDetailRes> list, String msg);

    @Override
    public native void onSuccess(Object result, List list, String msg);
}
