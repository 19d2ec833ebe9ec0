/*
 * Holds one contact's pull state for offline broadcast messages: the last load status plus the ID
 * and time of the last publication seen. It is a plain bean with no checks, so the fields stay 0
 * or null until set.
 */
package com.wellebex.netbus.v1.request.entity;

import java.util.Date;

/**
 * 拉取离线广播消息的请求项：一个联系人上次拉取的状态、最后的发布ID与时间
 */
public class OffLineBroadcastRequest {

    private int lastLoadStatus;
    private String lastPublishId;
    private Date lastPublishTime;

    public int getLastLoadStatus() {
        return lastLoadStatus;
    }

    public void setLastLoadStatus(int lastLoadStatus) {
        this.lastLoadStatus = lastLoadStatus;
    }

    public String getLastPublishId() {
        return lastPublishId;
    }

    public void setLastPublishId(String lastPublishId) {
        this.lastPublishId = lastPublishId;
    }

    public Date getLastPublishTime() {
        return lastPublishTime;
    }

    public void setLastPublishTime(Date lastPublishTime) {
        this.lastPublishTime = lastPublishTime;
    }
}
