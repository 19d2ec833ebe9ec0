/*
 * Receives every notification, live or offline, and turns it into a stored message, a system
 * notification and a list refresh event. startup registers the page tracker first and then starts
 * the push service. receiveMessage parses the title and message JSON, fills the title's parameters
 * into its content, and saves the contact and then the message. Only when the message is saved
 * does it show the notification and post a NotificationEvent with the contact id on EventBus.
 */
package com.wellebex.message.v1.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.wellebex.message.v1.contants.NotificationConst;
import com.wellebex.message.v1.db.service.INotificationService;
import com.wellebex.message.v1.entity.BroadcastMsg;
import com.wellebex.message.v1.entity.NotificationTitle;
import com.wellebex.message.v1.entity.event.NotificationEvent;
import com.wellebex.message.v1.notifier.Notifier;
import com.wellebex.message.v1.parser.BroadcastParser;
import com.wellebex.message.v1.thread.Change;
import com.wellebex.message.v1.util.WellebexInnerPageIntentCreator;

import java.util.HashMap;
import java.util.Map;

import de.greenrobot.event.EventBus;

/**
 * 消息的接收（应用内服务，context.getSystemService(SERVICE_NAME)）：启动推送服务，
 * 收到的推送存入本地、显示通知并通知消息列表刷新
 */
public class StartupService {

    public static final String SERVICE_NAME = "wellebexStartupService";

    private final Context context;

    public StartupService(Context context) {
        this.context = context;
    }

    /**
     * 应用启动时：启动推送服务（它按登录状态连接推送服务器）
     */
    public void startup() {
        // Created at startup so its lifecycle callbacks are registered before the home page opens
        // and isMainPageLaunch can count it.
        WellebexInnerPageIntentCreator.getInstance();
        context.startService(new Intent(context, NotificationService.class));
    }

    /**
     * 收到一条推送：bundle 中的标题与消息为 JSON（见 NotificationConst）
     */
    public void receiveMessage(Bundle bundle) {
        Map<String, Object> push = new HashMap<String, Object>();
        push.put(NotificationConst.JPUSH_KEY.TITLE, bundle.getString(NotificationConst.JPUSH_KEY.TITLE));
        push.put(NotificationConst.JPUSH_KEY.MESSAGE, bundle.getString(NotificationConst.JPUSH_KEY.MESSAGE));
        BroadcastParser parser = new BroadcastParser();
        NotificationTitle title;
        BroadcastMsg msg;
        try {
            // A parse failure thrown as a runtime exception, or a null result, drops the push
            // without saving anything.
            title = parser.parseNotificationTitle(push);
            msg = parser.parseNotificationMessage(push);
        } catch (RuntimeException e) {
            return;
        }
        if (title == null || msg == null) {
            return;
        }
        // Example: the parameters {"Tom", "3"} join to "Tom,3" and turn "{0} has {1} new" into
        // "Tom has 3 new".
        String content = new Change().changeTemporary_params(join(title.getTemporary_params()), title.getContent());
        INotificationService store = new com.wellebex.message.v1.db.service.impl.NotificationService();
        // The contact is saved first because the message row needs its id.
        int contactId = store.saveNotificationContactInfo(title);
        // Live pushes pass the push's notification id as the uuid. The offline bundle has no such
        // key, so the message's own notification id is used, and the same happens when the value
        // is null.
        String uuid = bundle.getString(NotificationConst.JPUSH_KEY.NOTIFICATION_ID, msg.getNotificationId());
        // When the store does not save the message, nothing is shown and no event is posted.
        if (!store.saveNotificationMsgInfo(contactId, msg.getPublishId(), msg.getNotificationId(), msg.getNotificationMessage(),
                content, uuid, msg.getTime())) {
            return;
        }
        new Notifier(context).notify(content, store.getNotificationContactInfo(title.getId(), title.getId()).getContactName(), content, false);
        // Posted last, after the message is stored, so listeners refreshing the contact's list
        // read the new row.
        EventBus.getDefault().post(new NotificationEvent(contactId));
    }

    private static String join(String[] params) {
        StringBuilder joined = new StringBuilder();
        for (int i = 0; params != null && i < params.length; i++) {
            // Example: ["a","b"] gives "a,b" and null gives "". A parameter that holds a comma
            // becomes two parameters after Change splits the text.
            joined.append(i > 0 ? "," : "").append(params[i]);
        }
        return joined.toString();
    }
}
