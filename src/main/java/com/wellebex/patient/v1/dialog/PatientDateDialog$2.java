package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;

/**
 * Listens to another of the date wheels, writing back through the dialog's accessors.
 */
class PatientDateDialog$2 implements OnWheelChangedListener {
    PatientDateDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{4200, 4201});
    }

    PatientDateDialog$2(PatientDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
