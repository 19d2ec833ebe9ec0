/*
 * Stored push message, one row per received message, keyed by messageId and tied to a contact
 * through contactId and to a user through userId. saveNotificationMsgInfo supplies contactId,
 * publishId, code, jsonBody, notificationTime, uuid and createTime. recordType and the display
 * fields after it are not among those parameters.
 */
package com.wellebex.message.v1.entity.db;

import com.wellebex.core.db.annotation.Id;

/**
 * 收到的一条消息：推送的消息体（jsonBody）及从中取出的显示内容，readStatus 0 未读 1 已读
 */
public class NotificationMsgDB {

    /**
     * Primary key; NotificationMessageDB.messageId refers to it.
     */
    @Id
    private int messageId;
    /**
     * NotificationContactDB.localId of the contact the message is filed under.
     */
    private int contactId;
    /**
     * Owner of the message, matching NotificationContactDB.userId.
     */
    private String userId;
    private String publishId;
    /** 通知编码 */
    private String code;
    private String uuid;
    /**
     * Raw message JSON as passed to saveNotificationMsgInfo.
     */
    private String jsonBody;
    /**
     * Push time as a string, separate from createTime, the long passed in when the row is saved.
     */
    private String notificationTime;
    private long createTime;
    /**
     * Not a parameter of saveNotificationMsgInfo, so unless set elsewhere a new row keeps the int
     * default 0, which means unread.
     */
    private int readStatus;
    /** text：文本，link：链接 */
    private String recordType;
    private String title;
    private String introduction;
    private String summary;
    private String thumbnailUrl;
    private String imageUrl;
    private String articleUrl;

    public int getMessageId() {
        return messageId;
    }

    public void setMessageId(int messageId) {
        this.messageId = messageId;
    }

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getUuid() {
        return uuid;
    }

    public void setUuid(String uuid) {
        this.uuid = uuid;
    }

    public String getJsonBody() {
        return jsonBody;
    }

    public void setJsonBody(String jsonBody) {
        this.jsonBody = jsonBody;
    }

    public String getNotificationTime() {
        return notificationTime;
    }

    public void setNotificationTime(String notificationTime) {
        this.notificationTime = notificationTime;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }

    public String getRecordType() {
        return recordType;
    }

    public void setRecordType(String recordType) {
        this.recordType = recordType;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getIntroduction() {
        return introduction;
    }

    public void setIntroduction(String introduction) {
        this.introduction = introduction;
    }

    public String getSummary() {
        return summary;
    }

    public void setSummary(String summary) {
        this.summary = summary;
    }

    public String getThumbnailUrl() {
        return thumbnailUrl;
    }

    public void setThumbnailUrl(String thumbnailUrl) {
        this.thumbnailUrl = thumbnailUrl;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getArticleUrl() {
        return articleUrl;
    }

    public void setArticleUrl(String articleUrl) {
        this.articleUrl = articleUrl;
    }
}
