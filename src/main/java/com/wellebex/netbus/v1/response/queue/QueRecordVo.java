/*
 * One queue entry: an id, the queue number and the displayed number, a time, two numeric states
 * with their descriptions, and the patient's id and name. The two states are stored as Integer but
 * exposed through int getters and setters, so an unset state reads as 0. toString is native, so
 * its text comes from code linked at run time.
 */
package com.wellebex.netbus.v1.response.queue;

import com.ali.fixHelper;

/**
 * 队列处理情况明细
 *
 */
public class QueRecordVo {
    /**
     * 唯一标志
     */
    private String queueId;
    /**
     * 排队号码
     */
    private String num;

    /**
     * 展示号码
     */
    private String showNum;
    /**
     * 排队时间
     */
    private String time;
    /**
     * 状态
     */
    private Integer status;
    /**
     * 状态描述
     */
    private String statusDesc;

    /**
     * 就诊人id
     */
    private String patId;
    /**
     * 就诊人姓名
     */
    private String patName;
    /**
     * 排队状态
     */
    private Integer queueStatus;

    /**
     * 排队状态描述
     */
    private String queueStatusDesc;

    static {
        fixHelper.fixfunc(new int[]{17254, 17255, 17256, 17257, 17258, 17259, 17260, 17261, 17262, 17263, 17264, 17265,
                17266, 17267, 17268, 17269, 17270, 17271, 17272, 17273, 17274, 17275});
    }

    public String getQueueId() {
        return queueId;
    }

    public void setQueueId(String queueId) {
        this.queueId = queueId;
    }

    public String getNum() {
        return num;
    }

    public void setNum(String num) {
        this.num = num;
    }

    public String getShowNum() {
        return showNum;
    }

    public void setShowNum(String showNum) {
        this.showNum = showNum;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * Maps an unset status to 0 instead of failing when unboxing null. For example, a fresh object
     * returns 0, which callers cannot tell apart from an explicit setStatus(0).
     */
    public int getStatus() {
        return status == null ? 0 : status;
    }

    /**
     * Takes a primitive that is boxed when stored, so once this is called the field can no longer
     * be null.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatusDesc() {
        return statusDesc;
    }

    public void setStatusDesc(String statusDesc) {
        this.statusDesc = statusDesc;
    }

    public String getPatId() {
        return patId;
    }

    public void setPatId(String patId) {
        this.patId = patId;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    /**
     * Applies the same null-to-0 rule as getStatus, here to the queue state.
     */
    public int getQueueStatus() {
        return queueStatus == null ? 0 : queueStatus;
    }

    public void setQueueStatus(int queueStatus) {
        this.queueStatus = queueStatus;
    }

    public String getQueueStatusDesc() {
        return queueStatusDesc;
    }

    public void setQueueStatusDesc(String queueStatusDesc) {
        this.queueStatusDesc = queueStatusDesc;
    }

    @Override
    public native String toString();
}
