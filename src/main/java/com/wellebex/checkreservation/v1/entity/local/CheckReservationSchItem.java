/*
 * Holds one schedule slot copied from a network response so it can travel in an Intent for the
 * confirmation page. convertService builds it field by field and the getters are its only readers,
 * since nothing sets a field afterwards.
 */
package com.wellebex.checkreservation.v1.entity.local;

import com.wellebex.netbus.v1.response.checkreservation.CheckReservationSchedulingItemRes;

import java.io.Serializable;

/**
 * 预约确认页用的号源（由网络获取的号源转换，可随Intent传递）
 */
public class CheckReservationSchItem implements Serializable {

    private Long schId;
    private String schDate;
    private String weekType;
    private String checkStartTime;
    private String checkEndTime;
    private String checkAddr;
    private String executeDept;
    private String bodyPart;
    /**
     * Both fees are boxed like schId, so either stays null whenever the response's getter returned
     * null, and callers that format them must check.
     */
    private Double regFee;
    private Double serviceFee;

    public static CheckReservationSchItem convertService(CheckReservationSchedulingItemRes res) {
        CheckReservationSchItem item = new CheckReservationSchItem();
        // A null response still yields a new item with every field null, so this method never
        // returns null.
        if (res == null) {
            return item;
        }
        // Each value is copied as returned, with no conversion, trimming or default.
        item.schId = res.getSchId();
        item.schDate = res.getSchDate();
        item.weekType = res.getWeekType();
        item.checkStartTime = res.getCheckStartTime();
        item.checkEndTime = res.getCheckEndTime();
        item.checkAddr = res.getCheckAddr();
        item.executeDept = res.getExecuteDept();
        item.bodyPart = res.getBodyPart();
        item.regFee = res.getRegFee();
        item.serviceFee = res.getServiceFee();
        return item;
    }

    public Long getSchId() {
        return schId;
    }

    public String getSchDate() {
        return schDate;
    }

    public String getWeekType() {
        return weekType;
    }

    public String getCheckStartTime() {
        return checkStartTime;
    }

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public String getCheckAddr() {
        return checkAddr;
    }

    public String getExecuteDept() {
        return executeDept;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public Double getRegFee() {
        return regFee;
    }

    public Double getServiceFee() {
        return serviceFee;
    }
}
