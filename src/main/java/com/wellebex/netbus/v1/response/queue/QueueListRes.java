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

    static {
        // The ids list has 31 entries, matching the 30 native accessors plus the constructor.
        fixHelper.fixfunc(new int[]{2407, 2408, 2409, 2410, 2411, 2412, 2413, 2414, 2415, 2416, 2417, 2418, 2419, 2420,
                2421, 2422, 2423, 2424, 2425, 2426, 2427, 2428, 2429, 2430, 2431, 2432, 2433, 2434, 2435, 2436, 2437});
    }

    /**
     * Public no-arg constructor. notify and beforeTeamNum start at 0 and isQueued starts false.
     * Every object field, including the three QueRecordVo records, starts null.
     */
    public QueueListRes() {
    }

    public native String getQueId();

    public native void setQueId(String queId);

    public native String getIntervalTime();

    public native void setIntervalTime(String intervalTime);

    public native String getLocation();

    public native void setLocation(String location);

    public native String getVisitDesc();

    public native void setVisitDesc(String visitDesc);

    /**
     * This is an int, so an unset count reads as 0, which looks the same as nobody waiting ahead.
     */
    public native int getBeforeTeamNum();

    public native void setBeforeTeamNum(int beforeTeamNum);

    public native QueRecordVo getCurrentRecord();

    public native void setCurrentRecord(QueRecordVo currentRecord);

    public native int getNotify();

    public native void setNotify(int notify);

    public native QueRecordVo getNotifyRecord();

    public native void setNotifyRecord(QueRecordVo notifyRecord);

    public native String getDeptName();

    public native void setDeptName(String deptName);

    public native QueRecordVo getPatientRecord();

    public native void setPatientRecord(QueRecordVo patientRecord);

    /**
     * The getter and setter names differ. isQueued() follows the bean property "queued", while
     * setIsQueued() follows "isQueued". Name-based mapping may pair them differently, so keep both
     * names as they are.
     */
    public native boolean isQueued();

    public native void setIsQueued(boolean queued);

    public native String getName();

    public native void setName(String name);

    public native String getQueuePhoto();

    public native void setQueuePhoto(String queuePhoto);

    public native String getDocName();

    public native void setDocName(String docName);

    public native String getSchType();

    public native void setSchType(String schType);
}
