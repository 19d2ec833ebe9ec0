package com.wellebex.patient.v1.event;

import com.ali.fixHelper;

/**
 * Carries the id of a deleted patient to event subscribers.
 */
public class PatientDeleteEvent {
    private long patId;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{9906, 9907});
    }

    /**
     * Stores the id as given; no range check is made.
     */
    public PatientDeleteEvent(long patId) {
        this.patId = patId;
    }

    public long getPatId() {
        return patId;
    }
}
