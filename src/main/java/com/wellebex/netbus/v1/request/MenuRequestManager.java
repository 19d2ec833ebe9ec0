/*
 * Sends the side-menu requests to module 60300. Three calls only read content (about, help and
 * app-share); they post no body and pass false to getRestRequestHeader. The fourth submits
 * feedback with content and phone and passes true. Results come back through the listener wrapped
 * in CommonCallBack.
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
import com.wellebex.netbus.v1.response.menu.AboutMsgRes;
import com.wellebex.netbus.v1.response.menu.HelpMsgRes;
import com.wellebex.netbus.v1.response.menu.MenuShareRes;

/**
 * 侧边菜单页面的请求：关于我们、帮助、分享信息、意见反馈
 */
public class MenuRequestManager extends BaseRequestManager {

    private static final String BUS_60300 = "60300";

    /**
     * Sub codes in this module start at 101; there is no 100 here.
     */
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";
    private static final String SUB_CODE_104 = "104";

    /**
     * Every method is static; the constructor holds nothing.
     */
    public MenuRequestManager() {
    }

    /**
     * 获取关于我们
     */
    public static void getAboutMsgRes(Context context, IHttpRequestListener<AboutMsgRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60300, SUB_CODE_101);

        // Uses the ajaxPost overload without params, as the help and share calls also do.
        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), AboutMsgRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取帮助内容
     */
    public static void getHelpMsgRes(Context context, IHttpRequestListener<HelpMsgRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60300, SUB_CODE_102);

        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), HelpMsgRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取分享应用的内容
     */
    public static void getMenuShareRes(Context context, IHttpRequestListener<MenuShareRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60300, SUB_CODE_103);

        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), MenuShareRes.class, getBaseSecurityConfig());
    }

    /**
     * 提交意见反馈（登录时带上用户）
     */
    public static void submitFeedbackRes(Context context, String content, String phone, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60300, SUB_CODE_104);

        BaseJSONObject params = new BaseJSONObject();
        // content and phone are sent without checks, so any length or format limits are applied
        // outside this method.
        params.put("content", content);
        params.put("phone", phone);

        // Only this call in the class passes true as the header flag; the reply is parsed as a
        // Boolean.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), Boolean.class, getBaseSecurityConfig());
    }
}
