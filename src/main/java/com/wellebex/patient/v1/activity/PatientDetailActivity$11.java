package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Confirm-dialog callback for one card, whose id is fixed when the callback is built.
 */
class PatientDetailActivity$11 extends MaterialDialog.ButtonCallback {
    PatientDetailActivity this$0;
    /**
     * Captured card id; it does not change after construction.
     */
    long val$patCardId;

    static {
        fixHelper.fixfunc(new int[]{2087, 2088});
    }

    PatientDetailActivity$11(PatientDetailActivity activity, long patCardId) {
        this.this$0 = activity;
        this.val$patCardId = patCardId;
    }

    /**
     * Runs only when the positive button is pressed.
     */
    @Override
    public native void onPositive(MaterialDialog dialog);
}
