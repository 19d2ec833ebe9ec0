/*
 * Thin facade over the notification database helpers. Message reads, counts and status updates go
 * to NotificationMsgDBDataUtil, and contact lists go to NotificationContactDBDataUtil, filtered by
 * contact id and user id. It holds no state, so instances are interchangeable.
 */
package com.wellebex.message.v1.manager;

import com.wellebex.message.v1.entity.db.NotificationContactItemDB;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;

import java.util.List;

public class NotificationManager{


    public void updateMsgStatus(int contactId, String userId) {
       NotificationMsgDBDataUtil.updateNotificationMsgStatus(contactId, userId);

    }

    public  List<NotificationMsgDB> getNotificationMsg(int contactId,String userId,int currentPage,int pageSize){
       // Paging values pass through unchanged; MessageBaseFragment supplies them from its page
       // model.
       return NotificationMsgDBDataUtil.getNotificationMessages(contactId,userId, currentPage, pageSize);
    }

    public int getNotificationMsgCount(int contactId,String userId){
        return NotificationMsgDBDataUtil.getNotificationMessageCount(contactId,userId,false);
    }




    public List<NotificationContactItemDB> getNotificationContacts(String userId) {
        return NotificationContactDBDataUtil.getNotificationContacts(userId);
    }



}
