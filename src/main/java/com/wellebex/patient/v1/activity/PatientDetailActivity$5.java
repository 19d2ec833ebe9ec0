/*
 * Receives the patient card list requested by getPatCardList. Failure toasts the server message
 * and leaves the current rows on screen. Success passes only resultList, not the single result, to
 * doResultEvent, which rebuilds the rows and treats a null list as an empty section.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;
import android.widget.Toast;

class PatientDetailActivity$5 implements IHttpRequestListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{204, 205, 206, 207});
    }

    PatientDetailActivity$5(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onFail(String errorNo, String errorInfo) {
        Toast.makeText(this$0, errorInfo, Toast.LENGTH_SHORT).show();
    }

    public void onSuccess(PatientCardListRes result, List<PatientCardListRes> resultList, String responseString) {
        this$0.doResultEvent(resultList);
    }

    @Override
    public void onSuccess(Object result, List resultList, String responseString) {
        onSuccess((PatientCardListRes) result, (List<PatientCardListRes>) resultList, responseString);
    }
}
