package com.wellebex.queue.v1.listener;

/**
 * 排队列表所在页面实现：排队的提醒开关、即时提醒，添加与删除排队
 */
public interface IQueueStatusChangeListener {

    /**
     * 点了提醒开关
     *
     * @param queId  队列标识
     * @param status 点击时开关的状态：1 开着（要关闭），0 关着（要开通）
     */
    void queueSwitchStatus(long queId, byte status);

    /**
     * 即时提醒
     *
     * @param content   提醒内容
     * @param patQueNum 我的号
     * @param callNum   正在叫的号
     * @param duration  提醒时长（毫秒）
     * @param ringType  提醒方式：1 响铃，2 振动，3 响铃并振动
     */
    void queueAlertCall(String content, String patQueNum, String callNum, int duration, byte ringType);

    /**
     * 就诊人在科室排队
     */
    void addQueue(String idCard, String name, int deptCode);

    /**
     * 删除就诊人已叫号、已过号的排队
     */
    void delQueue(String idCard, String name);
}
