/*
 * Carries the id of a withdrawn registration; isDelete is true whenever a non-null id was given,
 * even an empty one.
 */
package com.wellebex.register.v1.event;

/**
 * 我的挂号删除事件
 */
public class MyRegDeleteEvent {

    /** 退掉的挂号单 */
    private String regId;

    public MyRegDeleteEvent(String regId) {
        this.regId = regId;
    }

    public String getRegId() {
        return regId;
    }

    /** 挂号单已退 */
    public boolean isDelete() {
        return regId != null;
    }
}
