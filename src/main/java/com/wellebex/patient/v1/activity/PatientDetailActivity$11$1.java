package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Receives the result of the request sent after the dialog in PatientDetailActivity$11 is
 * confirmed.
 */
class PatientDetailActivity$11$1 implements IHttpRequestListener {
    PatientDetailActivity$11 this$1;

    static {
        fixHelper.fixfunc(new int[]{6492, 6493, 6494, 6495});
    }

    PatientDetailActivity$11$1(PatientDetailActivity$11 outer) {
        this.this$1 = outer;
    }

    @Override
    public native void onFail(String errorNo, String errorInfo);

    /**
     * Typed success overload, taking a Boolean result.
     */
    public native void onSuccess(Boolean result, List<Boolean> resultList, String responseString);

    /**
     * Raw interface method, kept alongside the typed overload.
     */
    @Override
    public native void onSuccess(Object result, List resultList, String responseString);
}
