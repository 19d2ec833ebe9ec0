/*
 * Stored contact row, keyed by localId, that push messages are filed under.
 */
package com.wellebex.message.v1.entity.db;

import com.wellebex.core.db.annotation.Id;

/**
 * 消息联系人（医院、新闻、系统……）：每个用户每个联系人编码一条，localId 即联系人ID
 */
public class NotificationContactDB {

    @Id
    private int localId;
    /** 角色：hos、news、sys */
    private String contactRole;
    /** 联系人编码 */
    private String contactCode;
    /** 联系人名称 */
    private String contactName;
    /** 所属用户 */
    private String userId;
    /**
     * Creation time as a long, unlike the string message times elsewhere.
     */
    private long createTime;

    public int getLocalId() {
        return localId;
    }

    public void setLocalId(int localId) {
        this.localId = localId;
    }

    public String getContactRole() {
        return contactRole;
    }

    public void setContactRole(String contactRole) {
        this.contactRole = contactRole;
    }

    public String getContactCode() {
        return contactCode;
    }

    public void setContactCode(String contactCode) {
        this.contactCode = contactCode;
    }

    public String getContactName() {
        return contactName;
    }

    public void setContactName(String contactName) {
        this.contactName = contactName;
    }

    public String getUserId() {
        return userId;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public long getCreateTime() {
        return createTime;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }
}
