package com.wellebex.main.v1.service;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.AdvertiseInfoRes;

import java.util.List;

/**
 * Response listener for the advertisement request. The typed onSuccess sits next to the Object
 * overload that the interface requires.
 */
class SplashService$1 implements IHttpRequestListener {

    SplashService this$0;

    // 方法实现由 fixHelper 加载
    static {
        fixHelper.fixfunc(new int[]{3466, 3467, 3468, 3469});
    }

    SplashService$1(SplashService service) {
        this.this$0 = service;
    }

    public native void onSuccess(AdvertiseInfoRes result, List<AdvertiseInfoRes> list, String tag);

    /**
     * Interface entry point. It receives untyped arguments, so the AdvertiseInfoRes overload is a
     * separate method with its own signature.
     */
    @Override
    public native void onSuccess(Object result, List list, String tag);

    @Override
    public native void onFail(String jsonStr, String tag);

}
