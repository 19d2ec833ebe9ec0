package com.wellebex.patient.v1.event;

import com.ali.fixHelper;

/**
 * Carries the id of a deleted patient card to event subscribers.
 */
public class PatientCardDeleteEvent {
    private long pcId;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{13601, 13602});
    }

    /**
     * Stores the id as given; zero or negative ids are not rejected.
     */
    public PatientCardDeleteEvent(long pcId) {
        this.pcId = pcId;
    }

    public long getPcId() {
        return pcId;
    }
}
