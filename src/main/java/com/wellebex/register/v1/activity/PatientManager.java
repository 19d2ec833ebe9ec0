/*
 * Eager singleton holding the patient chosen for registration; the patient stays until replaced or
 * cleared with null.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.netbus.v1.response.patient.PatientBaseRes;

/**
 * 挂号的当前就诊人：就诊人选择页选中的那个
 */
public class PatientManager {

    private static final PatientManager instance = new PatientManager();

    private PatientBaseRes patientInfo;

    public static PatientManager getInstance() {
        return instance;
    }

    public PatientBaseRes getPatientInfo() {
        return patientInfo;
    }

    public void setPatientInfo(PatientBaseRes patientInfo) {
        this.patientInfo = patientInfo;
    }

    public long getPatIdLong() {
        // Returns 0 when no patient is set, rather than failing.
        return patientInfo == null ? 0 : patientInfo.getPatId();
    }
}
