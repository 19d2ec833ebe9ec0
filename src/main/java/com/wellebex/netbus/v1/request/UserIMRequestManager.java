/*
 * Requests a user's IM account from the UDB service. getUserIMAccountRes builds the URL from
 * business code "60037" and SUB_CODE_101. It then posts usId, docId and ciden with
 * getUdbRequestHeader(true), and CommonCallBack parses the reply as UserIMAccountRes for the
 * caller's listener.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.user.UserIMAccountRes;

public class UserIMRequestManager extends BaseRequestManager {

    private static final String SUB_CODE_101 = "101"; // 获取用户IM帐号

    public UserIMRequestManager() {
    }

    /**
     * 获取用户IM帐号
     */
    public static void getUserIMAccountRes(Context context, Long usId, Long docId, String ciden, IHttpRequestListener<UserIMAccountRes> listener) {
        String url = WellebexUrlManager.getUdbBusUrl("60037", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        // All three values are put as given. Nulls are neither replaced nor filtered.
        params.put("usId", usId);
        params.put("docId", docId);
        params.put("ciden", ciden);

        CloudUtil.ajaxPost(url, params, getUdbRequestHeader(true), context, new CommonCallBack(listener), UserIMAccountRes.class, getBaseSecurityConfig());
    }

}
