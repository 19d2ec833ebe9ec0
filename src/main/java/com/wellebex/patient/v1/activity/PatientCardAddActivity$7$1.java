package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Positive-button callback for a dialog raised from PatientCardAddActivity$7.
 */
class PatientCardAddActivity$7$1 extends MaterialDialog.ButtonCallback {
    PatientCardAddActivity$7 parent;

    static {
        fixHelper.fixfunc(new int[]{9237, 9238});
    }

    PatientCardAddActivity$7$1(PatientCardAddActivity$7 parent) {
        this.parent =parent ;
    }

    @Override
    public  native void onPositive(MaterialDialog dialog);
}
