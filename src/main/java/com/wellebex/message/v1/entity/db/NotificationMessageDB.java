/*
 * Light row with only a message's ID, its contact and its read state, as returned for a contact's
 * unread messages.
 */
package com.wellebex.message.v1.entity.db;

/**
 * 消息的阅读状态（NotificationMsgDB 表中的一行：消息ID、联系人ID、是否已读）
 */
public class NotificationMessageDB {

    private int messageId;
    private int contactId;
    /**
     * Same scale as NotificationMsgDB.readStatus: 0 unread, 1 read.
     */
    private int readStatus;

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

    public int getReadStatus() {
        return readStatus;
    }

    public void setReadStatus(int readStatus) {
        this.readStatus = readStatus;
    }
}
