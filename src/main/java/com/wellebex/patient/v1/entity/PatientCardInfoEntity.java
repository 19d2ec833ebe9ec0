/*
 * Plain holder for one patient card: its name, number, psvFlag string, an optional type and its
 * numeric pcId. It is filled either from a patient response, which carries the default card, or
 * from one entry of a card list. PatientSelectCardFragment builds it from a list entry and later
 * reads the pcId back to match delete events and to fetch the card again.
 */
package com.wellebex.patient.v1.entity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

/**
 * Holds one patient card.
 */
public class PatientCardInfoEntity {

    protected String patCardName;


    protected String patCardNo;


    protected String psvFlag;

    /**
     * Boxed so it can stay null; the PatientBaseRes constructor never sets it, so only cards built
     * from a list entry carry a type.
     */
    private Integer patCardType;


    /**
     * Primitive, so a card made with the empty constructor reports 0 until set; the fragment
     * matches it against PatientCardDeleteEvent ids.
     */
    protected long pcId;

    // Binds the native method implementations of this class.
    static {
        fixHelper.fixfunc(new int[]{16394, 16395, 16396, 16397, 16398, 16399, 16400, 16401, 16402, 16403, 16404, 16405,
                16406});
    }

    public PatientCardInfoEntity() {
    }

    /**
     * Copies the patient's default card from the response.
     */
    public PatientCardInfoEntity(PatientBaseRes patientBaseRes) {
        this.patCardName = patientBaseRes.getPatCardName();
        this.patCardNo = patientBaseRes.getPatCardNo();
        this.psvFlag = patientBaseRes.getPsvFlag();
        this.pcId = patientBaseRes.getPcId();
    }

    public PatientCardInfoEntity(PatientCardListRes patientCardListRes) {
        this.patCardName = patientCardListRes.getPatCardName();
        this.patCardNo = patientCardListRes.getPatCardNo();
        this.psvFlag = patientCardListRes.getPsvFlag();
        this.patCardType = patientCardListRes.getPatCardType();
        this.pcId = patientCardListRes.getPcId();
    }


    public String getPatCardName() {
        return patCardName;
    }

    public void setPatCardName(String patCardName) {
        this.patCardName = patCardName;
    }

    public String getPatCardNo() {
        return patCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        this.patCardNo = patCardNo;
    }

    public String getPsvFlag() {
        return psvFlag;
    }

    public void setPsvFlag(String psvFlag) {
        this.psvFlag = psvFlag;
    }

    public long getPcId() {
        return pcId;
    }

    public void setPcId(long pcId) {
        this.pcId = pcId;
    }

    public Integer getPatCardType() {
        return patCardType;
    }

    public void setPatCardType(Integer patCardType) {
        this.patCardType = patCardType;
    }
}
