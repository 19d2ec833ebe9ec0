/*
 * Confirm button of the unbind dialog. It sends the delete request with the patient and card ids
 * read from the activity, and $2$1$1 handles the reply. Only onPositive is overridden, so
 * cancelling sends nothing.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientCardDetailActivity$2$1 extends MaterialDialog.ButtonCallback {
    PatientCardDetailActivity$2 parent;

    static {
        fixHelper.fixfunc(new int[]{2285, 2286});
    }

    PatientCardDetailActivity$2$1(PatientCardDetailActivity$2 parent) {
        this.parent =parent ;
    }

    @Override
    public  void onPositive(MaterialDialog dialog) {
        PatientCardDetailActivity activity = parent.activity;
        PatientRequestManager.deletePatCardRes(activity, PatientCardDetailActivity.access$1600(activity), PatientCardDetailActivity.access$1700(activity),
                new PatientCardDetailActivity$2$1$1(this));
    }
}
