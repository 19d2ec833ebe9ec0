/*
 * Gives the message screens the logged-in user's local notification data through one eagerly
 * created shared instance. Contact lists and message pages are read through the app's notification
 * manager for the current login user id. Message codes go to the database service, and read marks
 * go to NotificationMsgDBDataUtil.
 */
package com.wellebex.message.v1.fragment;

import com.wellebex.core.app.App;
import com.wellebex.message.v1.db.service.impl.NotificationService;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.message.v1.entity.db.NotificationMessageDB;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;
import com.wellebex.message.v1.manager.NotificationMsgDBDataUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 登录用户的本地消息：联系人列表、联系人的消息与未读消息、标为已读
 */
class DBCache {

    private static final DBCache instance = new DBCache();

    static DBCache getInstance() {
        return instance;
    }

    List<NotificationContactItemDB> getNotificationContactList() {
        App app = App.getInstance();
        return app.getNotificationManager().getNotificationContacts(app.loginUserId());
    }

    List<NotificationMessageDB> getNotificationMessageCode(int contactId) {
        // This NotificationService is the database service from db.service.impl, not the Android
        // push service with the same simple name.
        return new NotificationService().getNotificationMessageCode(contactId);
    }

    void notificationMessageToReaded(int messageId) {
        NotificationMsgDBDataUtil.updateMessageRead(messageId);
    }

    /**
     * 从 offset 起 size 条（新的在前）
     */
    List<NotificationMsgDB> getNotificationMessage(int contactId, int offset, int size) {
        App app = App.getInstance();
        String userId = app.loginUserId();
        // Without a login there is nothing to read, and size <= 0 would divide by zero below, so
        // both cases give an empty list.
        if (userId == null || size <= 0) {
            return new ArrayList<NotificationMsgDB>();
        }
        // The offset becomes a 1-based page: offset 20 with size 10 gives page 3, rows 20 to 29.
        // Offset 25 also gives page 3, because the division rounds down.
        return app.getNotificationManager().getNotificationMsg(contactId, userId, offset / size + 1, size);
    }
}
