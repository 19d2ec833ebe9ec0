/*
 * Feeds one offline message into the same path as live pushes by building the title and message
 * JSON that StartupService.receiveMessage parses. The title carries the contact id and the content
 * with an empty parameter list, since the content is already filled. The message is the whole map
 * as JSON, and a JSONException drops it.
 */
package com.wellebex.message.v1.service;

import android.content.Context;
import android.os.Bundle;

import com.wellebex.message.v1.contants.NotificationConst;

import org.json.JSONException;
import org.json.JSONObject;

import java.util.Map;

/**
 * 离线消息的接收（应用内服务，context.getSystemService(SERVICE_NAME)）：与推送来的消息一样处理
 */
public class OffLineNotificationService {

    public static final String SERVICE_NAME = "wellebexOffLineNotificationService";

    private final Context context;

    public OffLineNotificationService(Context context) {
        this.context = context;
    }

    /**
     * 一条离线消息：消息 JSON 的字段，content 为已填好参数的标题内容
     */
    public void receiveOffLineNotification(Map<String, Object> message) {
        try {
            JSONObject title = new JSONObject();
            // The contact id goes under the title's ID key, which StartupService uses to look up
            // the contact name.
            title.put(NotificationConst.JPUSH_JSONKEY.ID, message.get(NotificationConst.JPUSH_JSONKEY.CONTACT_ID));
            title.put(NotificationConst.JPUSH_JSONKEY.CONTENT, message.get(NotificationConst.JPUSH_JSONKEY.CONTENT));
            title.put(NotificationConst.JPUSH_JSONKEY.TEMPORARY_PARAMS, "");
            Bundle bundle = new Bundle();
            bundle.putString(NotificationConst.JPUSH_KEY.TITLE, title.toString());
            // JSONObject's map constructor turns the whole message into the JSON the message
            // parser reads.
            bundle.putString(NotificationConst.JPUSH_KEY.MESSAGE, new JSONObject(message).toString());
            ((StartupService) context.getSystemService(StartupService.SERVICE_NAME)).receiveMessage(bundle);
        } catch (JSONException e) {
            // 无法组成消息：跳过
        }
    }
}
