/*
 * Receives the patient detail requested when PatientSelectFragment starts and shows it through
 * access$000; unlike the card variant, no card list follows.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

class PatientDetailRequestListener implements IHttpRequestListener<PatientDetailRes> {

    PatientSelectFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6528, 6529, 6530, 6531});
    }

    PatientDetailRequestListener(PatientSelectFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PatientDetailRes result, List<PatientDetailRes> patientDetailResList, String message) {
        // Any response, even one with a null result, replaces the current selection, since
        // access$000 calls setPatientInfo unconditionally.
        PatientSelectFragment.access$000(fragment, result);
    }

    @Override
    public void onFail(String errorNo, String errorMessage) {
        // 还没有就诊人：由用户去选择或添加
        PatientSelectFragment.access$000(fragment, null);
    }
}
