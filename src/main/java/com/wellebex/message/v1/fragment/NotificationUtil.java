/*
 * Asks the server for offline broadcast messages and turns the returned maps into BroadcastMsg
 * objects. checkPushStatus refuses when nobody is logged in. It also throttles through the static
 * lastRequestTime, so at most one request goes out per ten seconds across all callers. The answer
 * arrives later through the listener, and parseOffLineData can convert its data.
 */
package com.wellebex.message.v1.fragment;

import com.wellebex.core.app.App;
import com.wellebex.message.v1.entity.BroadcastMsg;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.MessageRequestManager;
import com.wellebex.netbus.v1.request.entity.OffLineBroadcastRequest;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 离线广播消息的拉取
 */
class NotificationUtil {

    /** 上次拉取：其他（非首次） */
    static final int LOADELSE = 2;
    /** 两次拉取的最短间隔（毫秒） */
    private static final long MIN_INTERVAL = 10000;

    /**
     * Zero until the first request, so the first call after start always passes the interval
     * check.
     */
    private static long lastRequestTime;

    /**
     * 拉取各联系人上次之后的广播消息，结果交给 listener
     *
     * @return 0 拉取过于频繁，1 已发出请求，-1 未登录
     */
    static int checkPushStatus(List<OffLineBroadcastRequest> requests, IHttpRequestListener listener) {
        App app = App.getInstance();
        if (app.loginUserId() == null) {
            return -1;
        }
        long now = System.currentTimeMillis();
        // Example: a request at 100000 ms and a call at 105000 ms differ by 5000, which is under
        // 10000, so the call returns 0. The time is stored only when a request is sent, so refused
        // calls do not extend the wait.
        if (now - lastRequestTime < MIN_INTERVAL) {
            return 0;
        }
        lastRequestTime = now;
        MessageRequestManager.getOffLineBroadcastRes(app, requests, listener);
        return 1;
    }

    /**
     * 返回的广播消息转为 BroadcastMsg
     */
    static List<BroadcastMsg> parseOffLineData(List<Map<String, Object>> pushData) {
        List<BroadcastMsg> list = new ArrayList<BroadcastMsg>();
        // A null list gives an empty result instead of an exception.
        for (int i = 0; pushData != null && i < pushData.size(); i++) {
            Map<String, Object> item = pushData.get(i);
            long time;
            try {
                // A missing time becomes the text "null". Like any non-numeric text, it fails to
                // parse and leaves the time at 0.
                time = Long.parseLong(String.valueOf(item.get("time")));
            } catch (NumberFormatException e) {
                time = 0;
            }
            list.add(new BroadcastMsg(string(item, "notificationId"), string(item, "notificationMessage"), string(item, "publishId"),
                    time, string(item, "summary"), string(item, "uuid")));
        }
        return list;
    }

    private static String string(Map<String, Object> map, String key) {
        Object value = map.get(key);
        return value == null ? null : String.valueOf(value);
    }
}
