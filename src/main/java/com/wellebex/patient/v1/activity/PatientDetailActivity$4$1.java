/*
 * Confirm callback for the delete-patient dialog. On confirm it sends deletePatientRes for the
 * current patient's id and leaves the outcome to PatientDetailActivity$4$1$1, which closes the
 * page on success.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientDetailActivity$4$1 extends MaterialDialog.ButtonCallback {
    PatientDetailActivity$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{9533, 9534});
    }

    PatientDetailActivity$4$1(PatientDetailActivity$4 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        PatientDetailActivity activity = this$1.this$0;
        PatientRequestManager.deletePatientRes(activity, PatientDetailActivity.access$300(activity).getPatId(), new PatientDetailActivity$4$1$1(this));
    }
}
