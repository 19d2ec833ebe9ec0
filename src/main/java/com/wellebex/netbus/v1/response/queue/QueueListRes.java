/*
 * Describes one entry of a queue listing: department, location, how many people are ahead, three
 * QueRecordVo records for the patient, the current turn and the called number, plus doctor and
 * schedule details and two 1/0 switches. The plain getters and setters each store or return one
 * field. A second set of read-only getters at the end exposes the same data under other names, and
 * two of them reach into the nested records, returning null when a record is missing.
 */
package com.wellebex.netbus.v1.response.queue;

import com.ali.fixHelper;

public class QueueListRes {

    /**
     * 叫号状态
     */
    private int notify;

    /**
     * 队列标识
     */
    private String queId;

    /**
     * 科室名称
     */
    private String deptName;

    /**
     * Held as text; nothing in this class parses it.
     */
    private String intervalTime;

    /**
     * 位置
     */
    private String location;

    /**
     * 就诊描述
     */
    private String visitDesc;

    /**
     * 前面排队人数
     */
    private int beforeTeamNum;

    /**
     * 病人记录
     */
    private QueRecordVo patientRecord;

    /**
     * 当前记录
     */
    private QueRecordVo currentRecord;

    /**
     * 叫号记录
     */
    private QueRecordVo notifyRecord;

    /**
     * 是否已队列
     */
    private boolean isQueued;

    /**
     * 姓名
     */
    private String name;

    /**
     * 排队头像
     */
    private String queuePhoto;

    /**
     * 医生姓名
     */
    private String docName;

    /**
     * 排班类型
     */
    private String schType;

    /**
     * 就诊时间段
     */
    private String ftime;

    /**
     * 排队人数描述
     */
    private String totalNumName;

    /**
     * 是否开通自动排号：1 是，0 否
     */
    private int isAlloNum;

    /**
     * 是否开通了提醒：1 是，0 否
     */
    private int openTel;

    static {
        fixHelper.fixfunc(new int[]{2407, 2408, 2409, 2410, 2411, 2412, 2413, 2414, 2415, 2416, 2417, 2418, 2419, 2420,
                2421, 2422, 2423, 2424, 2425, 2426, 2427, 2428, 2429, 2430, 2431, 2432, 2433, 2434, 2435, 2436, 2437});
    }

    /**
     * Leaves every field at its Java default: 0 for the int counters and switches, false for
     * isQueued, and null for the Strings and records.
     */
    public QueueListRes() {
    }

    public String getQueId() {
        return queId;
    }

    public void setQueId(String queId) {
        this.queId = queId;
    }

    public String getIntervalTime() {
        return intervalTime;
    }

    public void setIntervalTime(String intervalTime) {
        this.intervalTime = intervalTime;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getVisitDesc() {
        return visitDesc;
    }

    public void setVisitDesc(String visitDesc) {
        this.visitDesc = visitDesc;
    }

    /**
     * beforeTeamNum is a primitive int, so an absent value reads as 0 people ahead rather than
     * null.
     */
    public int getBeforeTeamNum() {
        return beforeTeamNum;
    }

    public void setBeforeTeamNum(int beforeTeamNum) {
        this.beforeTeamNum = beforeTeamNum;
    }

    public QueRecordVo getCurrentRecord() {
        return currentRecord;
    }

    public void setCurrentRecord(QueRecordVo currentRecord) {
        this.currentRecord = currentRecord;
    }

    public int getNotify() {
        return notify;
    }

    public void setNotify(int notify) {
        this.notify = notify;
    }

    public QueRecordVo getNotifyRecord() {
        return notifyRecord;
    }

    public void setNotifyRecord(QueRecordVo notifyRecord) {
        this.notifyRecord = notifyRecord;
    }

    public String getDeptName() {
        return deptName;
    }

    public void setDeptName(String deptName) {
        this.deptName = deptName;
    }

    public QueRecordVo getPatientRecord() {
        return patientRecord;
    }

    public void setPatientRecord(QueRecordVo patientRecord) {
        this.patientRecord = patientRecord;
    }

    /**
     * The field name already starts with is, so the getter is isQueued() while the setter is
     * setIsQueued(); JavaBeans introspection derives the property name queued from this getter and
     * isQueued from the setter, so renaming either changes how that name is matched.
     */
    public boolean isQueued() {
        return isQueued;
    }

    public void setIsQueued(boolean queued) {
        this.isQueued = queued;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getQueuePhoto() {
        return queuePhoto;
    }

    public void setQueuePhoto(String queuePhoto) {
        this.queuePhoto = queuePhoto;
    }

    public String getDocName() {
        return docName;
    }

    public void setDocName(String docName) {
        this.docName = docName;
    }

    public String getSchType() {
        return schType;
    }

    public void setSchType(String schType) {
        this.schType = schType;
    }

    public String getFtime() {
        return ftime;
    }

    public void setFtime(String ftime) {
        this.ftime = ftime;
    }

    public String getTotalNumName() {
        return totalNumName;
    }

    public void setTotalNumName(String totalNumName) {
        this.totalNumName = totalNumName;
    }

    /**
     * Per the field note, 1 means enabled and 0 disabled; as an int with default 0, an absent
     * value reads as not enabled.
     */
    public int getIsAlloNum() {
        return isAlloNum;
    }

    public void setIsAlloNum(int isAlloNum) {
        this.isAlloNum = isAlloNum;
    }

    /**
     * Same 1/0 encoding and 0 default as isAlloNum.
     */
    public int getOpenTel() {
        return openTel;
    }

    public void setOpenTel(int openTel) {
        this.openTel = openTel;
    }

    /**
     * 列表显示用的名称：诊区即deptName，就诊人即name，诊室即location，医生照片即queuePhoto，前面人数即beforeTeamNum，
     * 正在叫的号即currentRecord的展示号码（未叫号时为null），我的号即patientRecord的排队号码
     */
    public String getAttPlaceName() {
        return deptName;
    }

    public String getPatName() {
        return name;
    }

    public String getOffLocation() {
        return location;
    }

    public String getDocPhoto() {
        return queuePhoto;
    }

    /**
     * Returns the same int as getBeforeTeamNum, e.g. 3 when three people are ahead, and 0 when the
     * field was never set.
     */
    public int getDifbNum() {
        return beforeTeamNum;
    }

    /**
     * Reads getShowNum from currentRecord, while getPatQueSn reads getNum from patientRecord; the
     * null check returns null instead of throwing NullPointerException when no current record is
     * set.
     */
    public String getCurrentPatQueNum() {
        return currentRecord == null ? null : currentRecord.getShowNum();
    }

    /**
     * Returns null when patientRecord is absent; otherwise the record's getNum value unchanged.
     */
    public String getPatQueSn() {
        return patientRecord == null ? null : patientRecord.getNum();
    }
}
