/*
 * Describes one schedule slot offered for a check reservation: date and week text, executing
 * department, item type, body part, address and room, fees, time window, counts, status and
 * hospital district. It is a mutable bean listed in CheckReservationSchedulingListRes.schs. Its
 * getters return fields unchanged, and its setters store arguments without checks.
 */
package com.wellebex.netbus.v1.response.checkreservation;

/**
 * 预约号源--单个具体号源信息
 *
 */
public class CheckReservationSchedulingItemRes {
    /**
     * The fields are protected, not private, so subclasses and other classes in this package can
     * read and write them directly, skipping the setters. Any check added to a setter is not
     * enforced for those accesses.
     */
    protected Long schId;
    protected String executeDept;
    protected String executeDeptId;
    protected String schDate;
    protected Integer itemType;
    protected String weekType;
    /**
     * resNo and remainNo are separate boxed Integers with no rule tying them. Nothing here keeps
     * remainNo non-negative or at or below resNo, and both read null until set.
     */
    protected Integer resNo;
    protected Integer remainNo;
    protected String bodyPart;

    protected String checkAddr;
    /**
     * regFee and serviceFee are Double, so adding them uses binary floating point; for example 0.1
     * + 0.2 yields 0.30000000000000004, so round before display.
     */
    protected Double regFee;
    protected Double serviceFee;
    /**
     * checkStartTime and checkEndTime are plain strings; no code here parses them or checks that
     * the start comes before the end.
     */
    protected String checkStartTime;
    protected String checkEndTime;
    protected Integer numSrcType;
    protected String accessSchId;
    /**
     * status, numSrcType and dayType are boxed Integers whose codes are not interpreted in this
     * class; unboxing a null one throws NullPointerException.
     */
    protected Integer status;
    protected Integer dayType;
    protected String checkRoomNo;
    protected String fb1;
    /**
     * hosDistId and hosDistName are set independently, so a caller can supply one without the
     * other.
     */
    protected Long hosDistId;
    protected String hosDistName;

    public Long getSchId() {
        return schId;
    }

    public void setSchId(Long schId) {
        this.schId = schId;
    }

    public String getSchDate() {
        return schDate;
    }

    public void setSchDate(String schDate) {
        this.schDate = schDate;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getWeekType() {
        return weekType;
    }

    public void setWeekType(String weekType) {
        this.weekType = weekType;
    }

    public Integer getResNo() {
        return resNo;
    }

    public void setResNo(Integer resNo) {
        this.resNo = resNo;
    }

    public Integer getRemainNo() {
        return remainNo;
    }

    public void setRemainNo(Integer remainNo) {
        this.remainNo = remainNo;
    }

    public String getBodyPart() {
        return bodyPart;
    }

    public void setBodyPart(String bodyPart) {
        this.bodyPart = bodyPart;
    }


    public String getCheckAddr() {
        return checkAddr;
    }

    public void setCheckAddr(String checkAddr) {
        this.checkAddr = checkAddr;
    }

    public Double getRegFee() {
        return regFee;
    }

    public void setRegFee(Double regFee) {
        this.regFee = regFee;
    }

    public Double getServiceFee() {
        return serviceFee;
    }

    public void setServiceFee(Double serviceFee) {
        this.serviceFee = serviceFee;
    }

    public String getExecuteDept() {
        return executeDept;
    }

    public void setExecuteDept(String executeDept) {
        this.executeDept = executeDept;
    }
    public String getCheckStartTime() {
        return checkStartTime;
    }

    public void setCheckStartTime(String checkStartTime) {
        this.checkStartTime = checkStartTime;
    }

    public String getCheckEndTime() {
        return checkEndTime;
    }

    public void setCheckEndTime(String checkEndTime) {
        this.checkEndTime = checkEndTime;
    }

    public Integer getNumSrcType() {
        return numSrcType;
    }

    public void setNumSrcType(Integer numSrcType) {
        this.numSrcType = numSrcType;
    }

    public String getAccessSchId() {
        return accessSchId;
    }

    public void setAccessSchId(String accessSchId) {
        this.accessSchId = accessSchId;
    }

    public String getExecuteDeptId() {
        return executeDeptId;
    }

    public void setExecuteDeptId(String executeDeptId) {
        this.executeDeptId = executeDeptId;
    }

    public Integer getStatus() {
        return status;
    }

    public void setStatus(Integer status) {
        this.status = status;
    }

    public Integer getDayType() {
        return dayType;
    }

    public void setDayType(Integer dayType) {
        this.dayType = dayType;
    }

    public String getCheckRoomNo() {
        return checkRoomNo;
    }

    public void setCheckRoomNo(String checkRoomNo) {
        this.checkRoomNo = checkRoomNo;
    }

    public String getFb1() {
        return fb1;
    }

    public void setFb1(String fb1) {
        this.fb1 = fb1;
    }

    public Long getHosDistId() {
        return hosDistId;
    }

    public void setHosDistId(Long hosDistId) {
        this.hosDistId = hosDistId;
    }

    public String getHosDistName() {
        return hosDistName;
    }

    public void setHosDistName(String hosDistName) {
        this.hosDistName = hosDistName;
    }
}
