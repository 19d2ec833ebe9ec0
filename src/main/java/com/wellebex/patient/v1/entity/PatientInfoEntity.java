/*
 * Plain holder for the selected patient: name, identity document number and type, default flag,
 * phone and two numeric ids. Both selection fragments build a new one from a patient response
 * whenever the selection changes and keep it as their current patient. The card fragment's
 * callbacks then read its id, name, phone and document number to request cards or to open the
 * add-card screen.
 */
package com.wellebex.patient.v1.entity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;

/**
 * Holds one patient.
 */
public class PatientInfoEntity {

    protected String patName;

    protected String idCardNo;

    protected String idCardType;

    protected String defaultPatFlag;

    /**
     * Matched by value against PatientDeleteEvent ids and against the id captured by
     * CardBindRequestTimeListener, to decide whether a delete or a late card reply concerns this
     * patient.
     */
    protected long patId;

    protected long pcId;

    /**
     * Forwarded as an extra to the add-card screen by BindingCardDialogCallback.
     */
    protected String phoneNo;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{4789, 4790, 4791, 4792, 4793, 4794, 4795, 4796, 4797, 4798, 4799, 4800, 4801, 4802,
                4803, 4804});
    }


    public PatientInfoEntity() {
    }

    /**
     * Copies the patient's fields from the response.
     */
    public PatientInfoEntity(PatientBaseRes patientBaseRes) {
        this.patName = patientBaseRes.getPatName();
        this.idCardNo = patientBaseRes.getIdCardNo();
        this.idCardType = patientBaseRes.getIdCardType();
        this.defaultPatFlag = patientBaseRes.getDefaultPatFlag();
        this.patId = patientBaseRes.getPatId();
        this.pcId = patientBaseRes.getPcId();
        this.phoneNo = patientBaseRes.getPhoneNo();
    }

    public String getPatName() {
        return patName;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public String getIdCardType() {
        return idCardType;
    }

    public String getDefaultPatFlag() {
        return defaultPatFlag;
    }

    public long getPatId() {
        return patId;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public void setDefaultPatFlag(String defaultPatFlag) {
        this.defaultPatFlag = defaultPatFlag;
    }

    public void setPatId(long patId) {
        this.patId = patId;
    }

    public long getPcId() {
        return pcId;
    }

    public void setPcId(long pcId) {
        this.pcId = pcId;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }
}
