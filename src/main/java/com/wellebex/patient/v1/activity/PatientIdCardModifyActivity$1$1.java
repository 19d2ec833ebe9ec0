package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Handles the update request sent from the toolbar menu listener.
 */
class PatientIdCardModifyActivity$1$1 implements IHttpRequestListener {
    /**
     * Reaches the activity only through the menu listener.
     */
    PatientIdCardModifyActivity$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{12426, 12427, 12428, 12429});
    }

    PatientIdCardModifyActivity$1$1(PatientIdCardModifyActivity$1 outer) {
        this.this$1 = outer;
    }

    @Override
    public native void onFail(String errorNo, String errorInfo);

    /**
     * Typed success overload, taking the detail response.
     */
    public native void onSuccess(PatientDetailRes result, List<PatientDetailRes> resultList, String responseString);

    /**
     * Raw interface method, kept alongside the typed overload.
     */
    @Override
    public native void onSuccess(Object result, List resultList, String responseString);
}
