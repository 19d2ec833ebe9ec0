/*
 * Sends the outpatient self-pay requests: the pending-fee list and detail, the payment-history
 * list and detail, and the pending-payment card detail. Each static method builds its URL from the
 * current hospital id, the business code "60150" shared by all five calls, and one SUB_CODE
 * constant. It then fills a BaseJSONObject body and passes it to CloudUtil.ajaxPost along with
 * getRestRequestHeader(true) and the base security config. The reply is parsed into the named
 * response class and handed to the caller's listener, which is wrapped in a CommonCallBack. No
 * state is kept between calls.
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
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailRes;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyListRes;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingListRes;

import org.json.JSONArray;

/**
 * 自费接口
 */
public class SelfpayRequestManager extends BaseRequestManager {

    private static final String SUB_CODE_306 = "306"; // 门诊待缴费列表
    private static final String SUB_CODE_307 = "307"; // 门诊待缴费详情
    private static final String SUB_CODE_308 = "308"; // 门诊缴费历史列表
    private static final String SUB_CODE_309 = "309"; // 门诊缴费历史详情
    private static final String SUB_CODE_310 = "310"; // 待缴费就诊卡详情

    public SelfpayRequestManager() {
    }

    /* ------------------------------门诊待缴费列表--------------------------------- */

    /**
     * 门诊待缴费列表
     */
    public static void getSelfpayPendingListRes(Context context, int pageIndex, int pageSize, long patId, String startDate, String endDate, String patCardNo, long pcId,
                                               IHttpRequestListener<SelfpayPendingListRes> listener) {
        // The hospital id is fetched from WellebexServerManager on each call, so the URL always
        // reflects the id that is current at request time. Only the sub code tells the five calls
        // apart.
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), "60150", SUB_CODE_306);

        BaseJSONObject params = new BaseJSONObject();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        // The body needs hosId as a number, so the string id is parsed. If parsing throws, the
        // empty catch swallows it and the body has no hosId entry, while the URL still gets the
        // raw string.
        try {
            params.put("hosId", Long.parseLong(WellebexServerManager.getWellebexHosId()));
        } catch (Exception e) {
        }

        // A non-positive id means none was chosen. patId 0 or -1 is put as null, and patId 12 is
        // put as 12. pcId below follows the same rule.
        params.put("patId", patId <= 0 ? null : patId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("patCardNo", patCardNo);
        params.put("pcId", pcId <= 0 ? null : pcId);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), SelfpayPendingListRes.class, getBaseSecurityConfig());
    }


    /* -------------------------------门诊待缴费详情-------------------------------- */

    /**
     * 门诊待缴费详情
     */
    public static void getSelfpayPendingDetailRes(Context context, Long patId, JSONArray fees, Integer patCardType, String patCardNo, Integer isHtml, String accessVisitNo,
                                               IHttpRequestListener<SelfpayPendingDetailRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), "60150", SUB_CODE_307);

        BaseJSONObject params = new BaseJSONObject();
        // hosId is handled the same way as in the list call: parsed to a long, and left out if
        // parsing throws.
        try {
            params.put("hosId", Long.parseLong(WellebexServerManager.getWellebexHosId()));
        } catch (Exception e) {
        }

        // These are wrapper types and go in exactly as given, with no <=0 filtering. A null
        // argument is put as null.
        params.put("patId", patId);                     //病人ID
        params.put("patCardType", patCardType);         //卡类型
        params.put("patCardNo", patCardNo);             //就诊卡号
        params.put("isHtml", isHtml);                   //是否返回html
        params.put("accessVisitNo", accessVisitNo);     //接入渠道唯一号
        params.put("fees", fees);	                    //条件数组

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), SelfpayPendingDetailRes.class, getBaseSecurityConfig());
    }



    /* ------------------------------门诊缴费历史列表---------------------------------- */

    /**
     * 门诊缴费历史列表
     */
    public static void getSelfpayHistroyListRes(Context context, long patId, Integer pageIndex, Integer pageSize, String startDate, String endDate, long pcId,
                                               IHttpRequestListener<SelfpayHistroyListRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), "60150", SUB_CODE_308);

        // Unlike the two pending calls, no hosId is put in the body here. The hospital id reaches
        // only the URL builder. pageIndex and pageSize are Integer and go in unchanged.
        BaseJSONObject params = new BaseJSONObject();
        params.put("pageIndex", pageIndex);
        params.put("pageSize", pageSize);

        params.put("patId", patId <= 0 ? null : patId);
        params.put("startDate", startDate);
        params.put("endDate", endDate);
        params.put("pcId", pcId <= 0 ? null : pcId);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), SelfpayHistroyListRes.class, getBaseSecurityConfig());
    }


    /* ---------------------------------门诊缴费历史详情--------------------------------- */

    /**
     * 门诊缴费历史详情
     */
    public static void getSelfpayHistroyDetailRes(Context context, long patId, long costId, long orderId, String tradeNo,
                                               IHttpRequestListener<SelfpayHisDetailRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), "60150", SUB_CODE_309);

        BaseJSONObject params = new BaseJSONObject();

        // Each id becomes null when it is zero or negative. For example, costId 0 with orderId 55
        // puts null and 55. tradeNo is put as given.
        params.put("patId", patId <= 0 ? null : patId);
        params.put("costId", costId <= 0 ? null : costId);
        params.put("orderId", orderId <= 0 ? null : orderId);
        params.put("tradeNo", tradeNo);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), SelfpayHisDetailRes.class, getBaseSecurityConfig());
    }


    /* ------------------------------------待缴费就诊卡详情------------------------------ */


    /**
     * 待缴费就诊卡详情
     */
    public static void getSelfpayPendingDetailRes(Context context, Long patId, Long pcId,
                                               IHttpRequestListener<SelfpayPendingDetailRes> listener) {
        // This overload shares its name with the 307 detail call but uses sub code 310, and both
        // parse into SelfpayPendingDetailRes. The argument list therefore decides which endpoint
        // answers.
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), "60150", SUB_CODE_310);

        BaseJSONObject params = new BaseJSONObject();

        // Both ids are Long and are put unfiltered. A null or zero id is sent exactly as passed.
        params.put("patId", patId);
        params.put("pcId", pcId);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), SelfpayPendingDetailRes.class, getBaseSecurityConfig());
    }

}
