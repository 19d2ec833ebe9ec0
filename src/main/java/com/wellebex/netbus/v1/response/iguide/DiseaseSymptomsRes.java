/*
 * Carries one symptom for triage as an id and a name; the long id reads 0 until set, and the name
 * stays null.
 */
package com.wellebex.netbus.v1.response.iguide;

/**
 * 导诊：症状（部位的症状，或一个症状的次级问诊）
 */
public class DiseaseSymptomsRes {

    /** 症状ID */
    private long sympId;

    /** 症状名称 */
    private String sympName;

    public long getSympId() {
        return sympId;
    }

    public void setSympId(long sympId) {
        this.sympId = sympId;
    }

    public String getSympName() {
        return sympName;
    }

    public void setSympName(String sympName) {
        this.sympName = sympName;
    }
}
