package com.wellebex.patient.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;

/**
 * Listens to the third date wheel, writing back through the dialog's accessors.
 */
class PatientDateDialog$3 implements OnWheelChangedListener {
    PatientDateDialog dialog;

    static {
        fixHelper.fixfunc(new int[]{4212, 4213});
    }

    PatientDateDialog$3(PatientDateDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public native void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
