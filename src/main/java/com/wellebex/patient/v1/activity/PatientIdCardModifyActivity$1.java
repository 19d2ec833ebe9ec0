/*
 * Submits the edited ID number from the toolbar menu of PatientIdCardModifyActivity. The trimmed
 * text is checked with Handler_Verify.vaildCardId. Only a valid number shows the loading view and
 * calls modifyPatientRes with the patient id, null and the number.
 */
package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import android.view.View;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientIdCardModifyActivity$1 implements Toolbar.OnMenuItemClickListener {
    PatientIdCardModifyActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{15678, 15679});
    }

    PatientIdCardModifyActivity$1(PatientIdCardModifyActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        String idNum = PatientIdCardModifyActivity.access$000(this$0).getText().toString().trim();
        if (!Handler_Verify.vaildCardId(idNum)) {
            Toast.makeText(this$0, R.string.patient_idnum_error, Toast.LENGTH_SHORT).show();
            // Invalid input only shows a toast; returning true still consumes the click, and
            // nothing is sent.
            return true;
        }
        this$0.getLoadingView().setVisibility(View.VISIBLE);
        PatientRequestManager.modifyPatientRes(this$0, PatientIdCardModifyActivity.access$100(this$0), null, idNum, new PatientIdCardModifyActivity$1$1(this));
        return true;
    }
}
