package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;

/**
 * Listens to one of the date wheels and writes the pick back to the dialog through its static
 * accessors.
 */
class PatientDateDialog$1 implements OnWheelChangedListener {
    PatientDateDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{4300, 4301});
    }

    PatientDateDialog$1(PatientDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
