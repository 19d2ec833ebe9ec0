package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;

/**
 * Updates the dialog's selected code and text when the type wheel moves.
 */
class PatientIdCardTypeDialog$1 implements OnWheelChangedListener {
    PatientIdCardTypeDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{15920, 15921});
    }

    PatientIdCardTypeDialog$1(PatientIdCardTypeDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
