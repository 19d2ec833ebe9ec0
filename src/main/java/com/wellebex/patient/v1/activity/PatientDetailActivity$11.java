/*
 * Confirm-button callback for the card delete dialog built by itemOnLongClickListener. It keeps
 * the chosen card's pc id and, on confirm, asks the server to delete that card for the current
 * patient, with PatientDetailActivity$11$1 handling the reply.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientDetailActivity$11 extends MaterialDialog.ButtonCallback {
    PatientDetailActivity this$0;
    long val$patCardId;

    static {
        fixHelper.fixfunc(new int[]{2087, 2088});
    }

    PatientDetailActivity$11(PatientDetailActivity activity, long patCardId) {
        this.this$0 = activity;
        this.val$patCardId = patCardId;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        PatientRequestManager.deletePatCardRes(this$0, PatientDetailActivity.access$300(this$0).getPatId(), val$patCardId,
                new PatientDetailActivity$11$1(this));
    }
}
