/*
 * Extracts the offline-notification id and the title and message JSON objects from a polling
 * result map for OffLineNotificationListener. The title and message methods return null when the
 * map or their key is missing. Otherwise they hand the raw string to JSONUtil.jsonStr2BaseJson.
 */
package com.wellebex.message.v1.parser;

import com.wellebex.abs.param.BaseJSONObject;

import java.util.Map;
import com.wellebex.message.v1.contants.NotificationConst;
import com.wellebex.message.v1.util.JSONUtil;

public class OffLineNotificationParser {


    public String parseNotificationId(Map<String, Object> jpushMap){
        // Unlike the other two methods, this one does not check the map for null, so a null map
        // throws NullPointerException here.
        return (String) jpushMap.get(NotificationConst.JPUSH_KEY.OFFLINE_ID);
    }

    public BaseJSONObject parseNotificationTitle(Map<String, Object> jpushMap){
        BaseJSONObject temp = null;
        if (jpushMap != null && jpushMap.get(NotificationConst.JPUSH_KEY.TITLE) != null) {
            String titleKey = (String) jpushMap.get(NotificationConst.JPUSH_KEY.TITLE);
            temp = JSONUtil.jsonStr2BaseJson(titleKey);
        }
        return  temp;
    }

    public BaseJSONObject parseNotificationMessage(Map<String, Object> jpushMap){
        BaseJSONObject temp = null;
        if (jpushMap != null && jpushMap.get(NotificationConst.JPUSH_KEY.MESSAGE) != null) {
            String messageKey = (String)jpushMap.get(NotificationConst.JPUSH_KEY.MESSAGE);
            temp = JSONUtil.jsonStr2BaseJson(messageKey);
        }
        return  temp;
    }
}
