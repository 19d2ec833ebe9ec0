/*
 * Handles the patient detail reply that gates the card transact flow. Both outcomes first end the
 * progress display, and a failure shows the server message. On success, a patient without an ID
 * card number gets a notice and stays on this screen. Otherwise the transact screen starts for a
 * result with the patient id. PatientCardAddActivity.onActivityResult closes the add screen when
 * that result is RESULT_OK.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;
import android.content.Intent;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.patient.v1.contants.PatientContants;
import com.wellebex.transact.v1.activity.PatientCardTransactPatActivity;

class PatientCardAddActivity$3 implements IHttpRequestListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3158, 3159, 3160, 3161});
    }

    PatientCardAddActivity$3(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  void onFail(String type, String detailInfo) {
        PatientCardAddActivity.access$200(activity);
        Toast.makeText(activity, detailInfo, Toast.LENGTH_SHORT).show();
    }

    public  void onSuccess(PatientDetailRes response, List<PatientDetailRes> resultList, String tag) {
        PatientCardAddActivity.access$200(activity);
        // 办卡要凭就诊人的证件
        if (Handler_String.isEmpty(response.getIdCardNo())) {
            Toast.makeText(activity, R.string.patient_card_transact_need_idcard, Toast.LENGTH_SHORT).show();
            return;
        }
        Intent intent = new Intent(activity, PatientCardTransactPatActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, response.getPatId());
        activity.startActivityForResult(intent, PatientContants.REQUEST_CODE_TRANSACT_MAIN);
    }

    @Override
    public  void onSuccess(Object response, List resultList, String tag) {
        onSuccess((PatientDetailRes) response, (List<PatientDetailRes>) resultList, tag);
    }
}
