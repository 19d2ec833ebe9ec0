package com.wellebex.patient.v1.event;

import com.ali.fixHelper;

/**
 * Signals that the card list should be reloaded; it carries no data.
 */
public class PatientCardRefreshEvent {

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{10972, 1});
    }

    public PatientCardRefreshEvent() {
    }
}
