package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;

import java.util.List;

/**
 * Callback for the area list request. On success it can store the list on the activity through
 * access$202.
 */
class HosIntroActivity$2 implements IHttpRequestListener<HosAreaListRes> {
    HosIntroActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{2398, 2399, 2400, 2401});
    }

    HosIntroActivity$2(HosIntroActivity hosIntroActivity) {
        this.activity = hosIntroActivity;
    }

    public native void onFail(String errorCode, String errorMsg);

    public native void onSuccess(HosAreaListRes hosAreaData, List<HosAreaListRes> list, String message);
}
