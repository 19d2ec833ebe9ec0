/*
 * Carries one push message between the push parser or offline loader and the notification store.
 * The parser builds it empty and fills it with setters that map message id to notificationId,
 * contact to publishId and message text to notificationMessage. The six-argument constructor fills
 * the same fields in one step.
 */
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

    /** 消息类型：0 普通，1 点开后跳转 **/
    private String type;

    /** 点开后的跳转方式、数据，及是否需要登录 **/
    private String action;
    private String data;
    private boolean login;

    /**
     * Built empty by the push parser, which fills it through the setters below.
     */
    public BroadcastMsg() {
    }

    /**
     * Holder for one offline message, with all fields set here.
     */
    public BroadcastMsg(String notificationId, String notificationMessage, String publishId,
                        long time, String summary, String uuid) {
        this.notificationId = notificationId;
        this.notificationMessage = notificationMessage;
        this.publishId = publishId;
        // Here time is already in milliseconds; the String setter parses text instead.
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

    public long getTime() {
        return time;
    }

    public String getSummary() {
        return summary;
    }

    public String getUuid() {
        return uuid;
    }

    /**
     * 推送消息的字段：消息ID 即 notificationId，联系人 即 publishId，消息内容 即 notificationMessage
     */
    public void setMessageId(String messageId) {
        this.notificationId = messageId;
    }

    public void setContactId(String contactId) {
        // The contact here is the publish id, which MessageContactFragment later parses as the
        // integer contact id when storing the message.
        this.publishId = contactId;
    }

    public void setType(String type) {
        this.type = type;
    }

    public void setAction(String action) {
        this.action = action;
    }

    public void setData(String data) {
        this.data = data;
    }

    public void setLogin(boolean login) {
        this.login = login;
    }

    /**
     * 毫秒数的文本；无法解析时为 0
     */
    public void setTime(String time) {
        try {
            // A null string also lands in the catch, because parseLong throws
            // NumberFormatException for it.
            this.time = Long.parseLong(time);
        } catch (NumberFormatException e) {
            this.time = 0;
        }
    }

    /**
     * Same field as the constructor's notificationMessage, which the offline loader stores as the
     * message body.
     */
    public void setMessage(String message) {
        this.notificationMessage = message;
    }
}
