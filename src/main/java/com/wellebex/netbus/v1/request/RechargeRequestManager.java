/*
 * Sends the visit-card recharge requests of module 60230: the card balance, the recharge history
 * and the creation of a recharge order. Each method names the card by patient ID plus card ID and
 * builds the URL from the current hospital ID and its sub-code. It then posts with the session
 * header and the shared encryption config. Only createRecharge creates anything, and the Long it
 * returns is used later as the business ID when paying.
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
import com.wellebex.netbus.v1.response.recharge.RechargeBalanceRes;
import com.wellebex.netbus.v1.response.recharge.RechargePageListRes;

/**
 * 就诊卡充值接口
 */
public class RechargeRequestManager extends BaseRequestManager {

    private static final String BUS_60230 = "60230";
    private static final String SUB_CODE_100 = "100"; // 就诊卡余额
    private static final String SUB_CODE_101 = "101"; // 充值记录
    private static final String SUB_CODE_102 = "102"; // 创建充值单

    /**
     * 就诊卡余额
     */
    public static void getRechargeBalanceRes(Context context, long patId, long pcId, IHttpRequestListener<RechargeBalanceRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60230, SUB_CODE_100);
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        // RechargeBalanceRes.class is the type the body is read into, matching the listener's type
        // parameter.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), RechargeBalanceRes.class, getBaseSecurityConfig());
    }

    /**
     * 充值记录
     */
    public static void getRechargePageListRes(Context context, long patId, long pcId, IHttpRequestListener<RechargePageListRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60230, SUB_CODE_101);
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        // Only the patient and card are sent, with no page number or size, unlike the paged
        // register list in RegistHttpRequest.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), RechargePageListRes.class, getBaseSecurityConfig());
    }

    /**
     * 创建充值单，返回充值单ID，支付时作为支付业务ID
     */
    public static void createRecharge(Context context, long patId, long pcId, double amount, IHttpRequestListener<Long> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60230, SUB_CODE_102);
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        // amount is a double put straight into the JSON, so a value such as 50.0 goes out as
        // given, with no rounding to cents here.
        params.put("amount", amount);
        // Long.class tells the call to read the body as the new recharge order ID.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), Long.class, getBaseSecurityConfig());
    }
}
