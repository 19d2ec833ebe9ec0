package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Handles the patient detail request result for the activity held in this$0.
 */
class PatientDetailActivity$1 implements IHttpRequestListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{117, 118, 119, 120});
    }

    PatientDetailActivity$1(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFail(String errorNo, String errorInfo);

    /**
     * Typed success overload; the Object overload below is the one the listener interface calls.
     */
    public native void onSuccess(PatientDetailRes result, List<PatientDetailRes> resultList, String responseString);

    /**
     * Override of the raw interface method.
     */
    @Override
    public native void onSuccess(Object result, List resultList, String responseString);
}
