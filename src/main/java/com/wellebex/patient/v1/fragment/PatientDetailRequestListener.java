package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Receives the patient detail response for the patient-only fragment.
 */
class PatientDetailRequestListener implements IHttpRequestListener<PatientDetailRes> {

    PatientSelectFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6528, 6529, 6530, 6531});
    }

    /**
     * Keeps a strong reference to the fragment for as long as the request runs.
     */
    PatientDetailRequestListener(PatientSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public native void onSuccess(PatientDetailRes result, List<PatientDetailRes> patientDetailResList, String message);

    @Override
    public native void onFail(String errorNo, String errorMessage);
}
