/*
 * Confirm callback for the make-default dialog from PatientDetailActivity$2. It reaches the
 * activity through the outer listener and sends setDefaultPatientRes with the current patient id
 * and true, handing the reply to PatientDetailActivity$2$1$1.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientDetailActivity$2$1 extends MaterialDialog.ButtonCallback {
    PatientDetailActivity$2 this$1;

    static {
        fixHelper.fixfunc(new int[]{1052, 1053});
    }

    PatientDetailActivity$2$1(PatientDetailActivity$2 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        PatientDetailActivity activity = this$1.this$0;
        PatientRequestManager.setDefaultPatientRes(activity, PatientDetailActivity.access$300(activity).getPatId(), true,
                new PatientDetailActivity$2$1$1(this));
    }
}
