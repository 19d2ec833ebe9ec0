/*
 * Sends a request chosen by business code through one shared instance that holds the application
 * context. Only the offline notification code is supported, with the parser supplying the Map
 * result type.
 */
package com.wellebex.message.v1.thread;

import android.content.Context;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.MessageRequestManager;

/**
 * 按业务编码发送请求
 */
public class NetWorkManager {

    /** 用户的离线消息 */
    public static final String BUS_OFFLINE_NOTIFICATION = "2-30070-001";

    private static NetWorkManager instance;
    private final Context context;

    private NetWorkManager(Context context) {
        this.context = context;
    }

    public static synchronized NetWorkManager getInstance(Context context) {
        if (instance == null) {
            // The application context is kept so the singleton never holds on to an activity.
            instance = new NetWorkManager(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * 发送业务请求，返回数据按 parser 的类型交给 listener
     *
     * @param busCode 业务编码
     * @param version 接口版本
     */
    @SuppressWarnings("unchecked")
    public void sendRequest(GenericParser parser, String busCode, String version, IHttpRequestListener listener, Object params) {
        if (BUS_OFFLINE_NOTIFICATION.equals(busCode)) {
            MessageRequestManager.getOffLineNotificationRes(context, version, parser.getResultType(), listener);
        } else {
            // Any other code fails at once, on the calling thread, with code "-1" and the business
            // code as the message.
            listener.onFail("-1", busCode);
        }
    }
}
