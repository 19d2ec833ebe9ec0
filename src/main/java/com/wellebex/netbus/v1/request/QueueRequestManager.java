/*
 * Sends the queue-calling requests of module 60242: today's queue, turning the alert on or off,
 * deleting called or missed entries, and saving alert settings. Every method builds the same REST
 * URL from the current hospital ID, the module code and its own sub-code. It then fills a
 * BaseJSONObject with its arguments and posts it with the logged-in header and the shared
 * encryption config from BaseRequestManager. Only getQueueList names a response class; the other
 * three pass null while their listeners are typed Boolean.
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
import com.wellebex.netbus.v1.response.queue.QueueListRes;

/**
 * 排队叫号的请求：就诊人的排队、提醒开关、提醒设置、删除已叫号的排队
 */
public class QueueRequestManager extends BaseRequestManager {

    /**
     * Module code shared by all four requests here; only the sub-code changes per operation.
     */
    private static final String BUS_60242 = "60242";

    /**
     * Sub-codes 100 to 103 map one to one onto getQueueList, setQueueAlert, deleteQueue and
     * setQueueAlertSetting.
     */
    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";

    /**
     * 就诊人今天的排队（当前叫号、我的号、前面人数、提醒）
     */
    public static void getQueueList(Context context, String patIdCard, String patName, IHttpRequestListener<QueueListRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60242, SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("patIdCard", patIdCard);
        params.put("patName", patName);

        // getRestRequestHeader(true) adds the user ID and token only when a session is stored;
        // without one the request still goes, just without them.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), QueueListRes.class, getBaseSecurityConfig());
    }

    /**
     * 开通或关闭排队的提醒
     *
     * @param openTel   1 开通，0 关闭
     * @param patIdCard 排队的就诊人的证件号
     */
    public static void setQueueAlert(Context context, long queId, int openTel, String patIdCard, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60242, SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        params.put("queId", queId);
        params.put("openTel", openTel);
        params.put("patIdCard", patIdCard);

        // Passes null as the response class, unlike getQueueList, so no body type is named for
        // this call.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 删除就诊人已叫号、已过号的排队
     */
    public static void deleteQueue(Context context, String patIdCard, String patName, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60242, SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        params.put("patIdCard", patIdCard);
        params.put("patName", patName);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 排队的提醒设置（并开通提醒）
     *
     * @param ring       响铃
     * @param vibration  振动
     * @param advanceNum 前面还有几人时提醒
     */
    public static void setQueueAlertSetting(Context context, String queId, boolean ring, boolean vibration, String advanceNum,
                                            IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60242, SUB_CODE_103);

        BaseJSONObject params = new BaseJSONObject();
        params.put("queId", queId);
        // Booleans are sent as 1 or 0, the same convention as openTel; for example ring=true,
        // vibration=false sends ring 1 and vibration 0.
        params.put("ring", ring ? 1 : 0);
        params.put("vibration", vibration ? 1 : 0);
        // queId is a String here but a long in setQueueAlert, so the two calls put different JSON
        // types under the same key; advanceNum is sent as the caller's string with no numeric
        // check.
        params.put("advanceNum", advanceNum);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }
}
