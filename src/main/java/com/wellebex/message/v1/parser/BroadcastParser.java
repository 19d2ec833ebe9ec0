/*
 * Turns the JSON strings carried in a push payload map into NotificationTitle and BroadcastMsg
 * objects. Each method reads one key of the map and parses its value with JSONUtil.jsonStr2Map. It
 * returns null when the key is missing, when jsonStr2Map gives null, or when a required field is
 * absent. Field values are cast to String, so a non-string value throws ClassCastException.
 */
package com.wellebex.message.v1.parser;

import com.wellebex.message.v1.entity.BroadcastMsg;
import com.wellebex.message.v1.entity.NotificationTitle;

import java.util.Map;
import com.wellebex.message.v1.contants.NotificationConst;
import com.wellebex.message.v1.util.JSONUtil;

public class BroadcastParser {



    public NotificationTitle parseNotificationTitle(Map<String, Object> jpushMap) {
        NotificationTitle title = null;
        if (jpushMap != null && jpushMap.get(NotificationConst.JPUSH_KEY.TITLE) != null) {
            String titleKey = (String) jpushMap.get(NotificationConst.JPUSH_KEY.TITLE);
            Map<String, Object> temp = JSONUtil.jsonStr2Map(titleKey);
            if (temp != null) {
                String id = (String) temp.get(NotificationConst.JPUSH_JSONKEY.ID);
                String content = (String) temp.get(NotificationConst.JPUSH_JSONKEY.CONTENT);
                // A title is built only when both id and content are present; otherwise null is
                // returned even if temporary params exist.
                if (id != null && content != null) {
                    title = new NotificationTitle();
                    title.setId(id);
                    title.setContent(content);
                }
                // Temporary params are split on commas: "a,b" becomes ["a","b"], and a value with
                // no comma gives a one-element array.
                if(title != null && temp.get(NotificationConst.JPUSH_JSONKEY.TEMPORARY_PARAMS) != null){
                    String temporary_params = (String) temp.get(NotificationConst.JPUSH_JSONKEY.TEMPORARY_PARAMS);
                    String temporarys[] = temporary_params.split(",");
                    title.setTemporary_params(temporarys);
                }
            }
        }
        return title;
    }

    public BroadcastMsg parseNotificationMessage(Map<String, Object> jpushMap) {
        BroadcastMsg msg = null;
        if (jpushMap != null && jpushMap.get(NotificationConst.JPUSH_KEY.MESSAGE) != null) {
            String messageKey = (String)jpushMap.get(NotificationConst.JPUSH_KEY.MESSAGE);
            Map<String,Object> temp = JSONUtil.jsonStr2Map(messageKey);
            if (temp != null) {
                String messageId = (String) temp.get(NotificationConst.JPUSH_JSONKEY.MESSAGE_ID);
                String contactId = (String) temp.get(NotificationConst.JPUSH_JSONKEY.CONTACT_ID);
                String type = (String) temp.get(NotificationConst.JPUSH_JSONKEY.TYPE);
                String time = (String) temp.get(NotificationConst.JPUSH_JSONKEY.TIME);
                String message = (String) temp.get(NotificationConst.JPUSH_JSONKEY.MESSAGE);
                // messageId is the only required field; the others are copied only when present,
                // so a missing one leaves that BroadcastMsg property unset.
                if(messageId != null){
                    msg = new BroadcastMsg();
                    msg.setMessageId(messageId);
                    if(contactId != null){
                        msg.setContactId(contactId);
                    }
                    if(type != null){
                        msg.setType(type);
                        // Only type "1" reads action, data and login.
                        if(type.equals("1")){
                            String action = (String) temp.get(NotificationConst.JPUSH_JSONKEY.ACTION);
                            String data = (String) temp.get(NotificationConst.JPUSH_JSONKEY.DATA);
                            // parseBoolean gives true only for "true" in any letter case; a
                            // missing login value gives false.
                            boolean login = Boolean.parseBoolean((String) temp.get(NotificationConst.JPUSH_JSONKEY.LOGIN));
                            msg.setAction(action);
                            msg.setData(data);
                            msg.setLogin(login);
                        }
                    }
                    if(time != null){
                        msg.setTime(time);
                    }
                    if(message != null){
                        msg.setMessage(message);
                    }

                }
            }
        }
        return msg;
    }



}
