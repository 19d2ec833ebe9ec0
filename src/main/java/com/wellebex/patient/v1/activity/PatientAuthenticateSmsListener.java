package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class PatientAuthenticateSmsListener implements IHttpRequestListener {

    /**
     * Holds the click listener rather than the activity, so the activity is reached only through
     * listener.activity.
     */
    PatientAuthenticateClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{15997, 15998, 15999, 16000});
    }

    PatientAuthenticateSmsListener(PatientAuthenticateClickListener listener) {
        this.listener = listener;
    }

    /**
     * This is an overload. The raw interface dispatches to the Object version below.
     */
    public native void onSuccess(Boolean t, List<Boolean> list, String msg);

    @Override
    public native void onSuccess(Object t, List list, String msg);

    @Override
    public native void onFail(String errorCode, String msg);

}
