/*
 * Holds no state; the event type alone is the whole message.
 */
package com.wellebex.checkreservation.v1.entity.event;

/**
 * 检查预约安排二级页面刷新通知
 */
public class CheckSchedulingRefreshEvent {
    public CheckSchedulingRefreshEvent() {
    }
}
