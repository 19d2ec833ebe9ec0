/*
 * Reads and updates the stored messages of one user, mostly within one contact. Every list, count
 * and bulk update goes through getAll, which loads all of the contact's rows for that user in
 * createTime, then messageId, order. Paging, counting and filtering then happen in memory. Only
 * STATUS_READ in readStatus counts as read. Single-message read marks and the uuid duplicate check
 * work on the whole table.
 */
package com.wellebex.message.v1.manager;

import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.Selector;
import com.wellebex.message.v1.entity.db.NotificationMessageDB;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;

import java.util.ArrayList;
import java.util.List;

/**
 * 消息表（NotificationMsgDB）的读写，都限定在一个用户的一个联系人
 */
public class NotificationMsgDBDataUtil {

    /** readStatus：未读 */
    public static final int STATUS_UNREAD = 0;
    /** readStatus：已读 */
    public static final int STATUS_READ = 1;

    /**
     * 联系人的消息，新的在前；currentPage 从 1 开始
     */
    public static List<NotificationMsgDB> getNotificationMessages(int contactId, String userId, int currentPage, int pageSize) {
        List<NotificationMsgDB> all = getAll(contactId, userId);
        // Pages start at 1, and page 0 or below is clamped to the first row. Example: page 3 of
        // size 10 starts at row 20, and with 25 rows it returns rows 20 to 24.
        int from = Math.max(0, (currentPage - 1) * pageSize);
        // A page past the end gives an empty list rather than an error from subList.
        if (from >= all.size()) {
            return new ArrayList<NotificationMsgDB>();
        }
        // The sublist is copied, so the returned list is not a view of the full query result.
        return new ArrayList<NotificationMsgDB>(all.subList(from, Math.min(all.size(), from + pageSize)));
    }

    /**
     * 联系人的消息条数；onlyRead 为 false 时数未读的
     */
    public static int getNotificationMessageCount(int contactId, String userId, boolean onlyRead) {
        int count = 0;
        for (NotificationMsgDB msg : getAll(contactId, userId)) {
            // A message matches when its read state equals onlyRead. true counts status 1, and
            // false counts every other status, not only STATUS_UNREAD.
            if ((msg.getReadStatus() == STATUS_READ) == onlyRead) {
                count++;
            }
        }
        return count;
    }

    /**
     * 联系人的消息全部标为已读
     */
    public static void updateNotificationMsgStatus(int contactId, String userId) {
        for (NotificationMsgDB msg : getAll(contactId, userId)) {
            // Rows already read are skipped, so only changed rows are written, with one update
            // each.
            if (msg.getReadStatus() != STATUS_READ) {
                msg.setReadStatus(STATUS_READ);
                Ioc.getIoc().getDb().update(msg);
            }
        }
    }

    /**
     * 联系人的未读消息
     */
    public static List<NotificationMessageDB> getUnreadMessages(int contactId, String userId) {
        List<NotificationMessageDB> unread = new ArrayList<NotificationMessageDB>();
        for (NotificationMsgDB msg : getAll(contactId, userId)) {
            if (msg.getReadStatus() != STATUS_READ) {
                // Only the id, contact and read state are copied into the lighter
                // NotificationMessageDB.
                NotificationMessageDB item = new NotificationMessageDB();
                item.setMessageId(msg.getMessageId());
                item.setContactId(msg.getContactId());
                item.setReadStatus(msg.getReadStatus());
                unread.add(item);
            }
        }
        return unread;
    }

    /**
     * 一条消息标为已读
     */
    public static void updateMessageRead(int messageId) {
        NotificationMsgDB msg = Ioc.getIoc().getDb().findById(NotificationMsgDB.class, messageId);
        // An unknown id, or a message already read, leaves the table untouched.
        if (msg != null && msg.getReadStatus() != STATUS_READ) {
            msg.setReadStatus(STATUS_READ);
            Ioc.getIoc().getDb().update(msg);
        }
    }

    /**
     * 用户是否已存过该推送（按 uuid）
     */
    public static boolean hasMessage(String userId, String uuid) {
        // Serves as a duplicate check: a uuid already stored for the same user gives true,
        // whatever the contact.
        return Ioc.getIoc().getDb().findFirst(Selector.from(NotificationMsgDB.class)
                .where("userId", "=", userId).and("uuid", "=", uuid)) != null;
    }

    public static void save(NotificationMsgDB msg) {
        Ioc.getIoc().getDb().save(msg);
    }

    private static List<NotificationMsgDB> getAll(int contactId, String userId) {
        // Filtering on both contact and user keeps one user's messages apart from another's, even
        // under the same contact id. messageId breaks ties between equal times.
        return Ioc.getIoc().getDb().findAll(Selector.from(NotificationMsgDB.class)
                .where("contactId", "=", contactId).and("userId", "=", userId)
                .orderBy("createTime", true).orderBy("messageId", true));
    }
}
