package com.wellebex.patient.v1.entity;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientBaseRes;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

/**
 * Holds one patient card. The two response constructors leave every field unset, so values come
 * only through the setters.
 */
public class PatientCardInfoEntity {

    protected String patCardName;


    protected String patCardNo;


    protected String psvFlag;

    private Integer patCardType;


    protected long pcId;

    // Binds the native method implementations of this class.
    static {
        // Must run before any native accessor is called; otherwise those calls have no bound
        // implementation.
        fixHelper.fixfunc(new int[]{16394, 16395, 16396, 16397, 16398, 16399, 16400, 16401, 16402, 16403, 16404, 16405,
                16406});
    }

    public PatientCardInfoEntity() {
    }

    /**
     * Copies nothing from the response; all fields stay at their defaults.
     */
    public PatientCardInfoEntity(PatientBaseRes patientBaseRes) {

    }

    public PatientCardInfoEntity(PatientCardListRes patientCardListRes) {

    }


    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native String getPsvFlag();

    public native void setPsvFlag(String psvFlag);

    public native long getPcId();

    public native void setPcId(long pcId);

    public native Integer getPatCardType();

    public native void setPatCardType(Integer patCardType);
}
