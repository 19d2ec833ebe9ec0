package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class PatientAuthenticateRequestListener implements IHttpRequestListener {

    PatientAuthenticateActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1438, 1439, 1440, 1441});
    }

    PatientAuthenticateRequestListener(PatientAuthenticateActivity activity) {
        this.activity = activity;
    }

    /**
     * This is an overload, not an override. Calls through the raw interface reach the Object
     * version below.
     */
    public native void onSuccess(Boolean t, List<Boolean> list, String msg);

    @Override
    public native void onSuccess(Object t, List list, String msg);

    @Override
    public native void onFail(String errorCode, final String msg);

}
