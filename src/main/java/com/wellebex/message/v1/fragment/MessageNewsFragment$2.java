package com.wellebex.message.v1.fragment;

import com.wellebex.message.v1.entity.db.NotificationMessageDB;
import com.wellebex.message.v1.viewholder.NotificationNewsMsgViewHolder;

import java.util.List;

/**
 * When read-all is pressed, marks each message that DBCache returns for the given contact as read,
 * one at a time.
 */
class MessageNewsFragment$2 implements NotificationNewsMsgViewHolder.OnMessageItemClickListener {
    MessageNewsFragment fragment;

    MessageNewsFragment$2(MessageNewsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReadAll(String contactId) {
        // The contact id arrives as text; a non-numeric value makes parseInt throw
        // NumberFormatException.
        List<NotificationMessageDB> notificationMessageDBList = DBCache.getInstance()
                .getNotificationMessageCode(Integer.parseInt(contactId));
        // A null or empty list leaves nothing to mark.
        if (!WellebexUtils.isEmptyAndNull(notificationMessageDBList)) {
            for (NotificationMessageDB notificationMessageDB : notificationMessageDBList) {
                DBCache.getInstance().notificationMessageToReaded(notificationMessageDB.getMessageId());
            }
        }
    }
}
