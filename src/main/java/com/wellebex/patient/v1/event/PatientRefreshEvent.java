package com.wellebex.patient.v1.event;

import com.ali.fixHelper;

/**
 * Signals that patient data should be reloaded; it carries no data.
 */
public class PatientRefreshEvent {

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{3147, 1});
    }

    public PatientRefreshEvent() {
    }
}
