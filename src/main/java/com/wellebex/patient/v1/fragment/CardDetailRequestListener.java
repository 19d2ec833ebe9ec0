package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Receives the result of a card detail request and passes it to the fragment it holds.
 */
class CardDetailRequestListener implements IHttpRequestListener<PatientDetailRes> {
    PatientSelectCardFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6415, 6416, 6417, 6418});
    }

    /**
     * Keeps a strong reference to the fragment for as long as the request runs.
     */
    CardDetailRequestListener(PatientSelectCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onSuccess(PatientDetailRes result, List<PatientDetailRes> patientDetailResList, String message);

    @Override
    public native void onFail(String errorNo, String errorMessage);
}
