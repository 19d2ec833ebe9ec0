/*
 * Describes one scheduled clinic session in a department's schedule list: the doctor and
 * department it belongs to, its date and period strings, how many appointment slots remain and a
 * state text to display. Every value is a plain field filled through a setter, and the numeric
 * ones are primitives, so they read as 0 until set rather than null.
 */
package com.wellebex.netbus.v1.response.hos;

/**
 * 科室医生排班列表的一项
 */
public class HosGeneralSchListRes {
    /**
     * The schedule, doctor and department ids are long primitives, so an unset id reads 0 and
     * cannot be told apart from a real id of 0.
     */
    private long schId;
    private long docId;
    private String docName;
    /** 医生职称 */
    private String mediLevel;
    private String schDate;
    private String weekType;
    private String dayType;
    private long deptId;
    private String deptName;
    /** 剩余号源数 */
    private int remainNo;
    private String stateShown;

    public long getSchId() {
        return schId;
    }

    public void setSchId(long schId) {
        this.schId = schId;
    }

    public long getDocId() {
        return docId;
    }

    public void setDocId(long docId) {
        this.docId = docId;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getMediLevel() {
        return mediLevel;
    }

    public void setMediLevel(String mediLevel) {
        this.mediLevel = mediLevel;
    }

    public String getSchDate() {
        return schDate;
    }

    public void setSchDate(String schDate) {
        this.schDate = schDate;
    }

    public String getWeekType() {
        return weekType;
    }

    public void setWeekType(String weekType) {
        this.weekType = weekType;
    }

    public String getDayType() {
        return dayType;
    }

    public void setDayType(String dayType) {
        this.dayType = dayType;
    }

    public long getDeptId() {
        return deptId;
    }

    public void setDeptId(long deptId) {
        this.deptId = deptId;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    /**
     * Returns 0 both when no slots remain and when the count was never set.
     */
    public int getRemainNo() {
        return remainNo;
    }

    public void setRemainNo(int remainNo) {
        this.remainNo = remainNo;
    }

    public String getStateShown() {
        return stateShown;
    }

    public void setStateShown(String stateShown) {
        this.stateShown = stateShown;
    }
}
