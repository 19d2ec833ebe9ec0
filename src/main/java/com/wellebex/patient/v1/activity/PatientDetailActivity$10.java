/*
 * Handles a click on the bottom area of the detail page by opening PatientCardAddActivity, passing
 * the loaded patient's id, name, phone and ID card number as extras.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.content.Intent;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientDetailActivity$10 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2005, 2006});
    }

    PatientDetailActivity$10(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        // 绑定就诊卡
        PatientDetailRes patient = PatientDetailActivity.access$300(this$0);
        // The patient comes from patientData, which the detail request's success callback sets, so
        // this relies on that request having completed.
        Intent intent = new Intent(this$0, PatientCardAddActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, patient.getPatId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_NAME, patient.getPatName());
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_PHONE, patient.getPhoneNo());
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_IDCARD, patient.getIdCardNo());
        this$0.startActivity(intent);
    }
}
