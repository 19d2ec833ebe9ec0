/*
 * Holds one bookable time segment under a schedule: its expected start and end time, how many
 * numbers remain, the take-number status and index, and the ids that link it to a ScheduleListRes
 * entry with the same schId. It has only plain accessors with no checks.
 */
package com.wellebex.netbus.v1.response.schedule;

public class SourceListRes {

    /**
     * 号源开始时间
     */
    private String expectStime;

    /**
     * 号源结束时间
     */
    private String expectEtime;

    /**
     * 号源剩余数量
     */
    private Integer timeRemainNo;

    /**
     * 排班id
     */
    private long schId;

    /**
     * 预约标识
     */
    private String accessSchId;

    /**
     * 取号状态
     */
    private String takenStatus;

    /**
     * 适配信号源标识
     */
    private String signalId;

    /**
     * 取号序号
     */
    private String takeIndex;

    public String getExpectStime() {
        return expectStime;
    }

    public void setExpectStime(String expectStime) {
        this.expectStime = expectStime;
    }

    public String getExpectEtime() {
        return expectEtime;
    }

    public void setExpectEtime(String expectEtime) {
        this.expectEtime = expectEtime;
    }

    /**
     * Null until it is set, unlike schId, which is a primitive and reads 0 when unset.
     */
    public Integer getTimeRemainNo() {
        return timeRemainNo;
    }

    public void setTimeRemainNo(Integer timeRemainNo) {
        this.timeRemainNo = timeRemainNo;
    }

    public long getSchId() {
        return schId;
    }

    public void setSchId(long schId) {
        this.schId = schId;
    }

    public String getAccessSchId() {
        return accessSchId;
    }

    public void setAccessSchId(String accessSchId) {
        this.accessSchId = accessSchId;
    }

    public String getTakenStatus() {
        return takenStatus;
    }

    public void setTakenStatus(String takenStatus) {
        this.takenStatus = takenStatus;
    }

    public String getSignalId() {
        return signalId;
    }

    public void setSignalId(String signalId) {
        this.signalId = signalId;
    }

    /**
     * The index is text, so "10" sorts before "2" when the values are compared as strings.
     */
    public String getTakeIndex() {
        return takeIndex;
    }

    public void setTakeIndex(String takeIndex) {
        this.takeIndex = takeIndex;
    }
}
