/*
 * Receives the result of the patient detail request started by getHttpPatDetail. Every path first
 * ends the progress that request started. A failure swaps in the fail view and hooks a retry click
 * onto it. A null result shows the empty view. A real result is stored as patientData, then the
 * success view is shown and the fields and card list are filled.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

class PatientDetailActivity$1 implements IHttpRequestListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{117, 118, 119, 120});
    }

    PatientDetailActivity$1(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        PatientDetailActivity.access$000(this$0);
        PatientDetailActivity.access$1000(this$0, PatientDetailActivity.access$900()).setOnClickListener(new PatientDetailActivity$1$1(this));
    }

    public void onSuccess(PatientDetailRes result, List<PatientDetailRes> resultList, String responseString) {
        PatientDetailActivity.access$000(this$0);
        if (result == null) {
            PatientDetailActivity.access$600(this$0, PatientDetailActivity.access$500());
            return;
        }
        // Stored before access$400 runs, because initViewData reads patientData.
        PatientDetailActivity.access$302(this$0, result);
        PatientDetailActivity.access$200(this$0, PatientDetailActivity.access$100());
        PatientDetailActivity.access$400(this$0);
    }

    @Override
    public void onSuccess(Object result, List resultList, String responseString) {
        onSuccess((PatientDetailRes) result, (List<PatientDetailRes>) resultList, responseString);
    }
}
