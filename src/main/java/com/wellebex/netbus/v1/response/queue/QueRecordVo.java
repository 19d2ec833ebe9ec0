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
        // Registers the listed ids with fixHelper when the class initializes.
        fixHelper.fixfunc(new int[]{17254, 17255, 17256, 17257, 17258, 17259, 17260, 17261, 17262, 17263, 17264, 17265,
                17266, 17267, 17268, 17269, 17270, 17271, 17272, 17273, 17274, 17275});
    }

    public native String getQueueId();

    public native void setQueueId(String queueId);

    public native String getNum();

    public native void setNum(String num);

    public native String getShowNum();

    public native void setShowNum(String showNum);

    public native String getTime();

    public native void setTime(String time);

    /**
     * The status accessors take and return a primitive int, while the field is declared as
     * Integer.
     */
    public native int getStatus();

    public native void setStatus(int status);

    public native String getStatusDesc();

    public native void setStatusDesc(String statusDesc);

    public native String getPatId();

    public native void setPatId(String patId);

    public native String getPatName();

    public native void setPatName(String patName);

    /**
     * queueStatus is separate from status, and each has its own description string.
     */
    public native int getQueueStatus();

    public native void setQueueStatus(int queueStatus);

    public native String getQueueStatusDesc();

    public native void setQueueStatusDesc(String queueStatusDesc);

    /**
     * toString is native as well, so its output format is not defined in this file.
     */
    @Override
    public native String toString();
}
