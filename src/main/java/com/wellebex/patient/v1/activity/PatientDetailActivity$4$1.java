package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Confirm dialog opened from a toolbar menu item.
 */
class PatientDetailActivity$4$1 extends MaterialDialog.ButtonCallback {
    PatientDetailActivity$4 this$1;

    static {
        fixHelper.fixfunc(new int[]{9533, 9534});
    }

    PatientDetailActivity$4$1(PatientDetailActivity$4 outer) {
        this.this$1 = outer;
    }

    /**
     * Runs only when the positive button is pressed.
     */
    @Override
    public native void onPositive(MaterialDialog dialog);
}
