/*
 * Builds and sends the pregnancy-management requests. Every method forms the URL from the current
 * hospital id, business code 60270 and its own sub code, and POSTs through CloudUtil. It uses the
 * base REST header and security config and wraps the listener in CommonCallBack. Read calls send
 * no parameters; write calls send a small JSON object, and their listeners are typed Boolean with
 * no response class.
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
import com.wellebex.netbus.v1.response.gravida.GravidaHomeRes;
import com.wellebex.netbus.v1.response.gravida.GravidaInfoRes;
import com.wellebex.netbus.v1.response.gravida.GravidaSetRes;
import com.wellebex.netbus.v1.response.gravida.GravidaWeekRes;

/**
 * 孕期管理的请求：预产期是否已设置、首页、设置预产期、孕期信息、孕周详情、产检提醒
 */
public class GravidaRequestManager extends BaseRequestManager {

    /**
     * Business code shared by every request in this class.
     */
    private static final String BUS_60270 = "60270";

    /**
     * One sub code per endpoint; each method below uses exactly one.
     */
    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";
    private static final String SUB_CODE_104 = "104";
    private static final String SUB_CODE_105 = "105";
    private static final String SUB_CODE_106 = "106";

    /**
     * 预产期的得到方式：直接输入，或由末次月经计算；顺序与设置页的标签页相同
     */
    public enum GravidaDateTypeEnums {
        /**
         * Its value "1" is sent as dateType when the due date is entered directly.
         */
        EDD("1"),
        /**
         * Its value "2" is sent as dateType when the due date is calculated from the last
         * menstrual period.
         */
        MENSTRUAL("2");

        private String value;

        GravidaDateTypeEnums(String value) {
            this.value = value;
        }

        public String getValue() {
            return value;
        }
    }

    /**
     * 是否已设置预产期
     */
    public static void getIsSetEDD(Context context, IHttpRequestListener<GravidaSetRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60270, SUB_CODE_100);

        // No parameters: the server finds the user from the request header.
        CloudUtil.ajaxPost(url, null, getRestRequestHeader(true), context, new CommonCallBack(listener), GravidaSetRes.class, getBaseSecurityConfig());
    }

    /**
     * 首页条目（按当前孕周）
     */
    public static void getGravidaHomeList(Context context, IHttpRequestListener<GravidaHomeRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60270, SUB_CODE_101);

        CloudUtil.ajaxPost(url, null, getRestRequestHeader(true), context, new CommonCallBack(listener), GravidaHomeRes.class, getBaseSecurityConfig());
    }

    /**
     * 设置预产期
     *
     * @param expectDate 预产期 yyyy-MM-dd
     * @param dateType   预产期的得到方式
     */
    public static void setGravidaEDD(Context context, String expectDate, GravidaDateTypeEnums dateType,
                                     IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60270, SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        params.put("expectDate", expectDate);
        // A null dateType throws a NullPointerException here, before anything is sent.
        params.put("dateType", dateType.getValue());

        // A null response class is passed because the listener only needs success or failure.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 孕期信息：当前孕周、预产期、提醒，以及孕周列表
     */
    public static void getGravidaInfo(Context context, IHttpRequestListener<GravidaInfoRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60270, SUB_CODE_103);

        CloudUtil.ajaxPost(url, null, getRestRequestHeader(true), context, new CommonCallBack(listener), GravidaInfoRes.class, getBaseSecurityConfig());
    }

    /**
     * 孕周详情
     *
     * @param peId 孕周id
     */
    public static void getGravidaWeekDetail(Context context, Long peId, IHttpRequestListener<GravidaWeekRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60270, SUB_CODE_104);

        BaseJSONObject params = new BaseJSONObject();
        // The week id is passed as a boxed Long, as given.
        params.put("peId", peId);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), GravidaWeekRes.class, getBaseSecurityConfig());
    }

    /**
     * 产检提醒开关
     *
     * @param isRemind   1 提醒，0 不提醒
     * @param remindDate 提醒日期 yyyy-MM-dd
     */
    public static void setGravidaRemind(Context context, int isRemind, String remindDate, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60270, SUB_CODE_105);

        BaseJSONObject params = new BaseJSONObject();
        // The flag goes out as an int, 1 or 0, not as a boolean.
        params.put("isRemind", isRemind);
        params.put("remindDate", remindDate);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 保存产检提醒日期
     *
     * @param remindDate 提醒日期 yyyy-MM-dd
     */
    public static void setGravidaRemindDate(Context context, String remindDate, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60270, SUB_CODE_106);

        BaseJSONObject params = new BaseJSONObject();
        // Unlike sub code 105, this sends only the date, with no on/off flag.
        params.put("remindDate", remindDate);

        // A plain POST with no response class; the listener only learns success or failure.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }
}
