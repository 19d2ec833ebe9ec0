/*
 * Shared click handler for the phone and ID number rows of the detail page, which it tells apart
 * by the clicked view's id. Each row opens its edit screen with the patient id and current value
 * through startActivityForResult, so onActivityResult can reload the detail when the edit returns
 * RESULT_OK.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.content.Intent;
import com.wellebex.R;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientDetailActivity$3 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{72, 73});
    }

    PatientDetailActivity$3(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        PatientDetailRes patient = PatientDetailActivity.access$300(this$0);
        if (view.getId() == R.id.patLlDetailPhone) {
            Intent intent = new Intent(this$0, PatientPhoneModifyActivity.class);
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, patient.getPatId());
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_PHONE, patient.getPhoneNo());
            this$0.startActivityForResult(intent, PatientContants.REQUEST_CODE_MODIFY_PHONE);
        } else if (view.getId() == R.id.patLlDetailIdNum) {
            Intent intent = new Intent(this$0, PatientIdCardModifyActivity.class);
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, patient.getPatId());
            intent.putExtra(PatientContants.BUNDLE_DATA_PAT_IDCARD, patient.getIdCardNo());
            this$0.startActivityForResult(intent, PatientContants.REQUEST_CODE_MODIFY_IDNUM);
        }
    }
}
