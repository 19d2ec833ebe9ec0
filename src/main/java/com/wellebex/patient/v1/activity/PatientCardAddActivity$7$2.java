/*
 * Positive button of the bind-success dialog; it only finishes the add screen, because the refresh
 * events were already posted by $7.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientCardAddActivity$7$2 extends MaterialDialog.ButtonCallback {
    PatientCardAddActivity$7 parent;

    static {
        fixHelper.fixfunc(new int[]{9178, 9179});
    }

    PatientCardAddActivity$7$2(PatientCardAddActivity$7 parent) {
        this.parent =parent ;
    }

    @Override
    public  void onPositive(MaterialDialog dialog) {
        parent.activity.finish();
    }
}
