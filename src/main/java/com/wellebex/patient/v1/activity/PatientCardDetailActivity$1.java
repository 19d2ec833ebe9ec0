/*
 * Card list request listener that holds the detail activity. All three callbacks are declared
 * native rather than written in Java: the failure callback, the typed success and the Object
 * bridge.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;

class PatientCardDetailActivity$1 implements IHttpRequestListener {
    PatientCardDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5236, 5237, 5238, 5239});
    }

    PatientCardDetailActivity$1(PatientCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public  native void onFail(String type, String detailInfo);

    public  native void onSuccess(PatientCardListRes response, List<PatientCardListRes> resultList, String tag);

    @Override
    public  native void onSuccess(Object response, List resultList, String tag);
}
