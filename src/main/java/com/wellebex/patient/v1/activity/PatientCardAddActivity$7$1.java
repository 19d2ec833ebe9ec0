/*
 * Positive button of the verification-needed dialog. It opens the identity verification screen for
 * the newly bound card, passing the patient id, card id and reserved phone read from $7's added
 * field. It then finishes the add screen, so Back does not return there.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;
import android.content.Intent;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientCardAddActivity$7$1 extends MaterialDialog.ButtonCallback {
    PatientCardAddActivity$7 parent;

    static {
        fixHelper.fixfunc(new int[]{9237, 9238});
    }

    PatientCardAddActivity$7$1(PatientCardAddActivity$7 parent) {
        this.parent =parent ;
    }

    @Override
    public  void onPositive(MaterialDialog dialog) {
        Intent intent = new Intent(parent.activity, PatientAuthenticateActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, parent.added.getPatId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_ID, parent.added.getPcId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_PHONE, parent.added.getPhoneNo());
        parent.activity.startActivity(intent);
        parent.activity.finish();
    }
}
