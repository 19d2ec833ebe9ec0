/*
 * Handles the reply to each offline-notification poll and schedules the next one. onSuccess
 * records the returned id in NotificationPref as the latest maximum and the smallest minimum seen.
 * It builds the notification content from the title and message JSON, passes the resulting map to
 * OffLineNotificationService, and posts message 1 to OffLineNotificationThread after the interval.
 * Failures and exceptions post the same delayed message, which keeps the poll loop going.
 */
package com.wellebex.message.v1.thread;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.message.v1.parser.OffLineNotificationParser;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import java.util.Map;
import com.wellebex.core.app.App;
import com.wellebex.message.v1.service.OffLineNotificationService;
import com.wellebex.message.v1.util.JSONUtil;

class OffLineNotificationListener implements IHttpRequestListener{
    // same polling delay as OffLineNotificationThread
    private static final int OFFLINE_SLEEP_INTERVAL  = 120000;

    /**
     * Handler whose delayed message triggers the next poll.
     */
    OffLineNotificationThread thread;


    OffLineNotificationListener(OffLineNotificationThread thread){
        this.thread = thread;
    }

    public void onSuccess(Map<String, Object> result, List<Map<String, Object>> list, String returnCodeMsg) {
        try {
            boolean isNewNotification = false;
            App rootApp =(App)App.getInstance().getRootApp();
            OffLineNotificationParser parser = new OffLineNotificationParser();
            // When the result has no id, no delayed message is posted, so polling pauses until
            // loadUserOffLineMsg runs again.
            String id = parser.parseNotificationId(result);
            if(id != null){
                String min = NotificationPref.getInstance(rootApp).OFFLINE_MIN();
                // The first id ever seen becomes both min and max.
                if(min == null){
                    NotificationPref.getInstance(rootApp).OFFLINE_MIN_SET(id);
                    NotificationPref.getInstance(rootApp).OFFLINE_MAX_SET(id);
                    isNewNotification = true;
                }else{
                    NotificationPref.getInstance(rootApp).OFFLINE_MAX_SET(id);
                    // Ids compare as integers: with stored min "15" and id "12", min becomes "12".
                    // A non-numeric id throws NumberFormatException, and the catch turns that into
                    // a rescheduled poll.
                    if(Integer.parseInt(min) > Integer.parseInt(id)){
                        NotificationPref.getInstance(rootApp).OFFLINE_MIN_SET(id);
                    }
                    isNewNotification = true;
                }
                if(isNewNotification){
                    BaseJSONObject title = parser.parseNotificationTitle(result);
                    BaseJSONObject message = parser.parseNotificationMessage(result);
                    if(title != null && message != null){
                        String content = title.getJsonString(MessageJsonUtil.JSON_KEY_NOTIFICATION_TITLE_CONTENT);
                        Change change = new Change();
                        // changeTemporary_params receives the title's temporary params and the
                        // content, and its return value becomes the content.
                        content = change.changeTemporary_params(title.optString(MessageJsonUtil.JSON_KEY_NOTIFICATION_TITLE_TEMPORARY_PARAMS),content);
                        Context mContext = rootApp.getApplicationContext();
                        // The message object's "message" field is itself a JSON string; it is
                        // parsed into the map that receives the "content" entry.
                        Map<String, Object> jpushMessage = JSONUtil.jsonStr2Map(message.getString("message"));
                        jpushMessage.put("content",content);
                        OffLineNotificationService offLineNotificationService =  (OffLineNotificationService) mContext.getSystemService(OffLineNotificationService.SERVICE_NAME);
                        offLineNotificationService.receiveOffLineNotification(jpushMessage);
                    }
                    // 120000 ms is two minutes between polls.
                    thread.sendEmptyMessageDelayed(1, OFFLINE_SLEEP_INTERVAL);
                }else{
                    thread.sendEmptyMessageDelayed(1, OFFLINE_SLEEP_INTERVAL);
                }

            }


        } catch (Exception e) {
            thread.sendEmptyMessageDelayed(1,OFFLINE_SLEEP_INTERVAL);
        }
    }

    @Override
    public void onFail(String error_no, String error_info) {
        thread.sendEmptyMessageDelayed(1, OFFLINE_SLEEP_INTERVAL);
    }

    @Override
    public void onSuccess(Object obj, List object, String type) {
        // Raw-typed overload required by IHttpRequestListener; the cast throws ClassCastException
        // if obj is not a Map.
        onSuccess((Map<String, Object>) obj, (List<Map<String, Object>>) object, type);
    }

}
