package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class PatientAuthenticateVoiceListener implements IHttpRequestListener {

    /**
     * Holds the click listener rather than the activity, so the activity is reached only through
     * listener.activity.
     */
    PatientAuthenticateClickListener listener;

    static {
        fixHelper.fixfunc(new int[]{16025, 16026, 16027, 16028});
    }

    PatientAuthenticateVoiceListener(PatientAuthenticateClickListener listener) {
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
