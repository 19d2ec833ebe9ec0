/*
 * Receives the patient detail requested when PatientSelectCardFragment starts and feeds it to
 * access$000, which shows the patient and loads the card list with auto-selection.
 */
package com.wellebex.patient.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

class CardDetailRequestListener implements IHttpRequestListener<PatientDetailRes> {
    PatientSelectCardFragment fragment;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{6415, 6416, 6417, 6418});
    }

    CardDetailRequestListener(PatientSelectCardFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onSuccess(PatientDetailRes result, List<PatientDetailRes> patientDetailResList, String message) {
        // A null result clears the selection and skips the card load, the same as a failed
        // request.
        PatientSelectCardFragment.access$000(fragment, result);
    }

    @Override
    public void onFail(String errorNo, String errorMessage) {
        // 还没有就诊人：由用户去选择或添加
        PatientSelectCardFragment.access$000(fragment, null);
    }
}
