/*
 * Fetches messages that were not delivered while the app was offline. One call asks for a single
 * pending notification, using the caller's version string and result type. The other sends, for
 * each contact, where its last broadcast load stopped. Both post to module 60301 with true passed
 * to getRestRequestHeader and a raw listener wrapped in CommonCallBack.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.request.entity.OffLineBroadcastRequest;

import org.json.JSONArray;

import java.util.List;

/**
 * 消息的请求：离线消息（推送服务器未送达的一条）、离线广播消息
 */
public class MessageRequestManager extends BaseRequestManager {

    private static final String BUS_60301 = "60301";

    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";

    public MessageRequestManager() {
    }

    /**
     * 获取一条离线消息：{offlineId, title, message}，没有时不含 offlineId
     */
    public static void getOffLineNotificationRes(Context context, String version, Class<?> resultType, IHttpRequestListener listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60301, SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        params.put("version", version);

        // The caller chooses resultType, so the call site decides the shape of the parsed
        // notification; it is not fixed here.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), resultType, getBaseSecurityConfig());
    }

    /**
     * 获取各联系人上次拉取之后的广播消息（列表）
     */
    public static void getOffLineBroadcastRes(Context context, List<OffLineBroadcastRequest> requests, IHttpRequestListener listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60301, SUB_CODE_102);

        JSONArray list = new JSONArray();
        // requests must not be null, since the loop iterates it directly; an empty list still
        // sends "list" as an empty JSON array.
        for (OffLineBroadcastRequest request : requests) {
            BaseJSONObject item = new BaseJSONObject();
            item.put("lastLoadStatus", request.getLastLoadStatus());
            item.put("lastPublishId", request.getLastPublishId());
            // A null last publish time is sent as 0 and any other value as its getTime() result,
            // so every item carries a number.
            item.put("lastPublishTime", request.getLastPublishTime() == null ? 0 : request.getLastPublishTime().getTime());
            list.put(item);
        }
        BaseJSONObject params = new BaseJSONObject();
        params.put("list", list);

        // The reply is parsed as java.util.Map; because the listener is raw, its element types are
        // not checked.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), java.util.Map.class, getBaseSecurityConfig());
    }
}
