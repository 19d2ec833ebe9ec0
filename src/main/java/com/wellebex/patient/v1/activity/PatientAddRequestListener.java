package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Implemented as a raw type, so the Object signatures are the real overrides.
 */
class PatientAddRequestListener implements IHttpRequestListener {

    PatientAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{14549, 14550, 14551, 14552});
    }

    PatientAddRequestListener(PatientAddActivity activity) {
        this.activity = activity;
    }

    /**
     * This is an overload; calls through the interface reach the Object version below.
     */
    public native void onSuccess(PatientDetailRes t, List<PatientDetailRes> list, String msg);

    @Override
    public native void onSuccess(Object t, List list, String msg);

    @Override
    public native void onFail(String errorCode, String msg);

}
