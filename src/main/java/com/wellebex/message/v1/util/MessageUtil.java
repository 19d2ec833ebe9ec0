/*
 * Provides helpers for the message module. They cover the login-status broadcast that makes the
 * push service recheck, lenient parsing of push extras, a running-service check, and the map a
 * message list row is built from. They also open a web page or an app page. These start activities
 * from the application context, so each adds FLAG_ACTIVITY_NEW_TASK, which Android requires
 * outside an activity.
 */
package com.wellebex.message.v1.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.wellebex.core.app.App;
import com.wellebex.message.v1.contants.MessageConst;
import com.wellebex.message.v1.entity.db.NotificationMsgDB;
import com.wellebex.message.v1.service.NotificationService;

import java.util.HashMap;
import java.util.Map;

/**
 * 消息模块的工具：列表行数据、推送服务状态、点开通知后的跳转
 */
public class MessageUtil {

    /** 检查登录状态的广播（推送服务据此连接或断开） */
    public static final String ACTION_USER_STATUS = "%s.USER_STATUS";

    public static Intent getActionUserStatusIntent() {
        Context context = App.getInstance();
        Intent intent = new Intent(String.format(ACTION_USER_STATUS, context.getPackageName()));
        // Limiting the broadcast to this package keeps it inside the app. NotificationService
        // matches it by its ".USER_STATUS" ending.
        intent.setPackage(context.getPackageName());
        return intent;
    }

    /**
     * 推送的附加信息（JSON）转为 Map，无法解析时为空 Map
     */
    public static Map<String, Object> getExtraMap(String extras) {
        Map<String, Object> map = JSONUtil.jsonStr2Map(extras);
        // Never null: null or unparsable extras give an empty, modifiable map.
        return map == null ? new HashMap<String, Object>() : map;
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        // Compares full class names, so serviceName must be fully qualified. When no running
        // service matches, the push service still counts while its instance in this process is
        // alive.
        for (ActivityManager.RunningServiceInfo info : activityManager.getRunningServices(Integer.MAX_VALUE)) {
            if (info.service.getClassName().equals(serviceName)) {
                return true;
            }
        }
        // 本进程中的推送服务
        return NotificationService.class.getName().equals(serviceName) && NotificationService.isAlive();
    }

    /**
     * 消息转为列表行：时间、标题、详情，及文章（新闻消息）
     */
    public static Map<String, Object> messageDbToMapMsg(NotificationMsgDB messageDB) {
        Map<String, Object> row = new HashMap<String, Object>();
        // The time is stored as the decimal text of createTime.
        row.put(MessageConst.Map_Key.MessageAddTime, String.valueOf(messageDB.getCreateTime()));
        row.put(MessageConst.Map_Key.Message, messageDB.getSummary());
        row.put(MessageConst.Map_Key.MessageDetail, messageDB.getIntroduction());
        row.put(MessageConst.Map_Key.ArticleDataList_ArticleImage, messageDB.getImageUrl());
        // The literal keys "article", "publixId" and "contactId" sit beside the MessageConst keys,
        // so readers of the row must use these exact strings.
        row.put("article", messageDB.getArticleUrl());
        row.put("publixId", messageDB.getMessageId());
        row.put("contactId", messageDB.getContactId());
        return row;
    }

    /**
     * 打开网页
     */
    public static void webviewBrocastTransfer(String url) {
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }

    /**
     * 打开订单页面（data 为页面类名）
     */
    public static void orderBrocastTransfer(String data) {
        // Order pages open the same way as any other page.
        pageBrocastTransfer(data);
    }

    /**
     * 打开页面（data 为页面类名）
     */
    public static void pageBrocastTransfer(String data) {
        Intent intent = new Intent();
        // data must name an activity class in this app. An unknown class makes startActivity throw
        // ActivityNotFoundException.
        intent.setClassName(App.getInstance(), data);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }
}
