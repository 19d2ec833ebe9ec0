/*
 * When read-all is pressed, marks each message that DBCache returns for the contact as read, one
 * at a time.
 */
package com.wellebex.message.v1.fragment;

import com.wellebex.message.v1.entity.db.NotificationMessageDB;
import com.wellebex.message.v1.viewholder.NotificationNewsMsgViewHolder;

import java.util.List;

class MessageHosFragment$3 implements NotificationNewsMsgViewHolder.OnMessageItemClickListener {
    MessageHosFragment fragment;

    MessageHosFragment$3(MessageHosFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onReadAll(String contactIdStr) {
        // The contact id arrives as text; a non-numeric value makes parseInt throw
        // NumberFormatException.
        List<NotificationMessageDB> notificationMessageDBList = DBCache.getInstance()
                .getNotificationMessageCode(Integer.parseInt(contactIdStr));
        // A null or empty list leaves nothing to mark.
        if (!WellebexUtils.isEmptyAndNull(notificationMessageDBList)) {
            for (NotificationMessageDB notificationMessageDB : notificationMessageDBList) {
                DBCache.getInstance().notificationMessageToReaded(notificationMessageDB.getMessageId());
            }
        }
    }
}
