package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosIntroDetailRes;

import java.util.List;

/**
 * Callback for the hospital intro request. It routes results to doSuccessEvent or doFailEvent
 * through the access$ bridges.
 */
class HosIntroActivity$3 implements IHttpRequestListener<HosIntroDetailRes> {
    HosIntroActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{2455, 2456, 2457, 2458});
    }

    HosIntroActivity$3(HosIntroActivity hosIntroActivity) {
        this.activity = hosIntroActivity;
    }

    public native void onFail(String errorCode, String errorMsg);

    public native void onSuccess(HosIntroDetailRes hosDetailData, List<HosIntroDetailRes> list, String message);
}
