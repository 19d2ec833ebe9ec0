/*
 * Carries one consultation ID as a nullable Long; getConsId returns null until setConsId stores a
 * value.
 */
package com.wellebex.netbus.v1.response.interrogationnet;

/**
 * Description:互联网问诊-下单
 */
public class ConsultationOrderRes {

    /**
     * 问诊单ID
     */
    private Long consId;

    public ConsultationOrderRes() {
    }

    public Long getConsId() {
        return consId;
    }

    public void setConsId(Long consId) {
        this.consId = consId;
    }
}
