/*
 * Reads and saves a user's notification contacts and builds the rows of the contact list. Each
 * contact is looked up by user, role and code. The list joins every contact with its latest
 * message and unread count from NotificationMsgDBDataUtil, and keeps the rows ordered by time,
 * newest first.
 */
package com.wellebex.message.v1.manager;

import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.message.v1.entity.db.NotificationContactDB;
import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;

import java.util.ArrayList;
import java.util.List;

/**
 * 联系人表（NotificationContactDB）的读写与联系人列表
 */
public class NotificationContactDBDataUtil {

    public static NotificationContactDB getContact(String userId, String contactRole, String contactCode) {
        return Ioc.getIoc().getDb().findFirst(Selector.from(NotificationContactDB.class)
                .where("userId", "=", userId).and("contactRole", "=", contactRole).and("contactCode", "=", contactCode));
    }

    public static void save(NotificationContactDB contact) {
        Ioc.getIoc().getDb().save(contact);
    }

    /**
     * 用户的联系人，最近有消息的在前；每行带最后一条消息与未读条数
     */
    public static List<NotificationContactItemDB> getNotificationContacts(String userId) {
        List<NotificationContactItemDB> items = new ArrayList<NotificationContactItemDB>();
        // Without a user id no query runs and the list stays empty.
        if (userId == null) {
            return items;
        }
        List<NotificationContactDB> contacts = Ioc.getIoc().getDb().findAll(Selector.from(NotificationContactDB.class)
                .where("userId", "=", userId));
        for (NotificationContactDB contact : contacts) {
            NotificationContactItemDB item = new NotificationContactItemDB();
            item.setContactId(contact.getLocalId());
            item.setContactName(contact.getContactName());
            item.setContactRole(contact.getContactRole());
            // The contact name doubles as the row title.
            item.setContactTitle(contact.getContactName());
            // The contact's own creation time is the sort key when the contact has no messages
            // yet.
            item.setCreateTime(contact.getCreateTime());
            // Page 1 of size 1 is the first row in getAll's order, which that class gives as
            // newest first, so it is the last message.
            List<NotificationMsgDB> last = NotificationMsgDBDataUtil.getNotificationMessages(contact.getLocalId(), userId, 1, 1);
            if (!last.isEmpty()) {
                NotificationMsgDB msg = last.get(0);
                item.setLastMessage(msg.getSummary());
                item.setLastMessageTime(String.valueOf(msg.getCreateTime()));
                // A contact with messages sorts by its last message's time instead of its creation
                // time.
                item.setCreateTime(msg.getCreateTime());
            }
            // Passing false counts the messages not marked read.
            item.setUnreadMessageCount(NotificationMsgDBDataUtil.getNotificationMessageCount(contact.getLocalId(), userId, false));
            // This is an insertion sort, newest first. The index moves past every row whose time
            // is greater than or equal to the new one, so ties keep the order in which contacts
            // were read. Example: with times [50, 30], a new 30 goes to index 2 and a new 40 goes
            // to index 1.
            int i = 0;
            while (i < items.size() && items.get(i).getCreateTime() >= item.getCreateTime()) {
                i++;
            }
            items.add(i, item);
        }
        return items;
    }
}
