/*
 * Store for push contacts and messages. The title JSON is parsed, its contact is saved or found to
 * get a contact ID, and the message is then saved under that ID; unread messages are read back by
 * the same ID.
 */
package com.wellebex.message.v1.db.service;

import com.wellebex.message.v1.entity.NotificationTitle;
import com.wellebex.message.v1.entity.db.NotificationContactDB;
import com.wellebex.message.v1.entity.db.NotificationMessageDB;

import java.util.List;

/**
 * 推送消息的本地存储：联系人与消息
 */
public interface INotificationService {

    /**
     * 解析推送标题（JSON），无法解析时为 null
     */
    NotificationTitle parseTitle(String title);

    /**
     * 保存（或找到）标题所指的联系人，返回联系人ID，失败时 -1
     */
    int saveNotificationContactInfo(NotificationTitle title);

    /**
     * Looks up a stored contact by role and contact code.
     */
    NotificationContactDB getNotificationContactInfo(String conatctRole, String contactCode);

    /**
     * 联系人的未读消息
     */
    List<NotificationMessageDB> getNotificationMessageCode(int contactId);

    /**
     * Returns whether the message row was saved; contactId is the ID from
     * saveNotificationContactInfo.
     */
    boolean saveNotificationMsgInfo(int contactId, String publishId, String code, String jsonBody, String notificationTime,
                                    String uuid, long createTime);
}
