/*
 * Contact-list row combining a contact with its latest message and unread count. It carries no @Id
 * field, only values copied from the contact and message tables.
 */
package com.wellebex.message.v1.entity.db;

/**
 * 联系人列表的一行：联系人、最后一条消息及其时间、未读条数
 */
public class NotificationContactItemDB {

    /**
     * The contact's localId from NotificationContactDB, so a tapped row can lead back to that
     * contact and its messages.
     */
    private int contactId;
    private String contactName;
    private String contactRole;
    /**
     * Kept apart from contactName, so a row can show a title that differs from the contact's
     * stored name.
     */
    private String contactTitle;
    private String lastMessage;
    /** 最后一条消息的时间（毫秒） */
    private String lastMessageTime;
    /**
     * Unread messages for this contact; 0 when all are read.
     */
    private int unreadMessageCount;
    /**
     * Creation time as a long, while lastMessageTime is held as a string.
     */
    private long createTime;

    public int getContactId() {
        return contactId;
    }

    public void setContactId(int contactId) {
        this.contactId = contactId;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getContactRole() {
        return contactRole;
    }

    public void setContactRole(String contactRole) {
        this.contactRole = contactRole;
    }

    public String getContactTitle() {
        return contactTitle;
    }

    public void setContactTitle(String contactTitle) {
        this.contactTitle = contactTitle;
    }

    public String getLastMessage() {
        return lastMessage;
    }

    public void setLastMessage(String lastMessage) {
        this.lastMessage = lastMessage;
    }

    public String getLastMessageTime() {
        return lastMessageTime;
    }

    public void setLastMessageTime(String lastMessageTime) {
        this.lastMessageTime = lastMessageTime;
    }

    public int getUnreadMessageCount() {
        return unreadMessageCount;
    }

    public void setUnreadMessageCount(int unreadMessageCount) {
        this.unreadMessageCount = unreadMessageCount;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
