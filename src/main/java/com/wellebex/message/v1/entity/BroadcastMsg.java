package com.wellebex.message.v1.entity;

/**
 * android推送message实体类
 *
 */
public class BroadcastMsg {

    /** 广播message中notificationId **/
    private String notificationId;
    
    /** 广播message中notificationId内容 **/
    private String notificationMessage;
    
    /** 广播message中publishId **/
    private String publishId;
    
    /** 广播message中time **/
    private long time;

    /** 广播message摘要summary **/
    private String summary;

    /** 广播message中uuid **/
    private String uuid;

    /**
     * Immutable holder for one pushed message; all fields are set here and only read afterwards.
     */
    public BroadcastMsg(String notificationId, String notificationMessage, String publishId,
                        long time, String summary, String uuid) {
        this.notificationId = notificationId;
        this.notificationMessage = notificationMessage;
        this.publishId = publishId;
        this.time = time;
        this.summary = summary;
        this.uuid = uuid;
    }

    public String getNotificationId() {
        return notificationId;
    }

    public String getNotificationMessage() {
        return notificationMessage;
    }

    public String getPublishId() {
        return publishId;
    }

    /**
     * Milliseconds value passed as the createTime when the message is saved.
     */
    public long getTime() {
        return time;
    }

    public String getSummary() {
        return summary;
    }

    public String getUuid() {
        return uuid;
    }
}
