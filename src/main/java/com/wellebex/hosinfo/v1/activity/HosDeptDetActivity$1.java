/*
 * Holds the HosDeptDetActivity passed at construction as the target for a HosClinicDetailRes
 * request's results, which arrive through the native onFail and onSuccess; success delivers a
 * single result, a list of results and a message.
 */
package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.hos.HosClinicDetailRes;

import java.util.List;

class HosDeptDetActivity$1 implements IHttpRequestListener<HosClinicDetailRes> {
    HosDeptDetActivity activity;

    static {
        // binds the native method bodies
        fixHelper.fixfunc(new int[]{3950, 3951, 3952, 3953});
    }

    HosDeptDetActivity$1(HosDeptDetActivity activity) {
        this.activity = activity;
    }

    public native void onFail(String errorCode, String errorMsg);

    public native void onSuccess(HosClinicDetailRes hosDeptDetailRes, final List<HosClinicDetailRes> list, String message);
}
