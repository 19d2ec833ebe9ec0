package com.wellebex.patient.v1.entity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;

/**
 * Holds one patient. patId and pcId default to 0 until set, since neither constructor assigns
 * them.
 */
public class PatientInfoEntity {

    protected String patName;

    protected String idCardNo;

    protected String idCardType;

    protected String defaultPatFlag;

    protected long patId;

    protected long pcId;

    protected String phoneNo;

    // Binds the native method implementations of this class.
    static {
        // Must run before any native getter or setter below is called, or those calls have no
        // implementation.
        fixHelper.fixfunc(new int[]{4789, 4790, 4791, 4792, 4793, 4794, 4795, 4796, 4797, 4798, 4799, 4800, 4801, 4802,
                4803, 4804});
    }


    public PatientInfoEntity() {
    }

    /**
     * Copies nothing from the response; every field keeps its default value.
     */
    public PatientInfoEntity(PatientBaseRes patientBaseRes) {
    }

    public native String getPatName();

    public native String getIdCardNo();

    public native String getIdCardType();

    public native String getDefaultPatFlag();

    public native long getPatId();

    public native void setPatName(String patName);

    public native void setIdCardNo(String idCardNo);

    public native void setIdCardType(String idCardType);

    public native void setDefaultPatFlag(String defaultPatFlag);

    public native void setPatId(long patId);

    public native long getPcId();

    public native void setPcId(long pcId);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);
}
