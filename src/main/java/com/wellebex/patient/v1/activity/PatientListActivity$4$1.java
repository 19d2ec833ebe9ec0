/*
 * Positive-button callback of the delete confirmation dialog; confirming sends the delete request
 * for the stored patient id and hands the reply to PatientListActivity$4$1$1.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientListActivity$4$1 extends MaterialDialog.ButtonCallback {
    PatientListActivity$4 parent;
    /**
     * Fixed when the dialog is created, so a list reload while the dialog is open cannot change
     * which patient is deleted.
     */
    long patId;

    static {
        fixHelper.fixfunc(new int[]{17152, 17153});
    }

    PatientListActivity$4$1(PatientListActivity$4 parent, long patId) {
        this.parent = parent;
        this.patId = patId;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        PatientRequestManager.deletePatientRes(parent.activity, patId, new PatientListActivity$4$1$1(this));
    }
}
