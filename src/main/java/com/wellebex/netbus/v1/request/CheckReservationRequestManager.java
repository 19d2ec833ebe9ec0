/*
 * Builds and sends the check-reservation requests. Every method builds the URL from the current
 * hospital id, business code 60241 and its own sub code, then POSTs through CloudUtil. It uses the
 * base REST header and security config from BaseRequestManager and wraps the listener in a
 * CommonCallBack. The hospital id is read on each call, so requests follow the hospital that is
 * current at that moment.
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
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisDetailRes;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisListRes;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationProjectListRes;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationSchedulingListRes;

import org.json.JSONArray;

import java.util.List;

/**
 * 检查预约的请求：项目列表、项目的号源、预约、预约记录及详情
 */
public class CheckReservationRequestManager extends BaseRequestManager {

    /**
     * Business code shared by every request in this class.
     */
    private static final String BUS_60241 = "60241";

    /**
     * Each sub code selects one endpoint under the business code; each method uses exactly one.
     */
    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";
    private static final String SUB_CODE_104 = "104";

    /**
     * 可预约的检查项目
     */
    public static void getProjectList(Context context, IHttpRequestListener<CheckReservationProjectListRes> listener) {
        // URL parts come from WellebexUrlManager: hospital id, business code, then sub code.
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60241, SUB_CODE_100);

        // No parameters are sent; the result is parsed as CheckReservationProjectListRes.
        CloudUtil.ajaxPost(url, null, getRestRequestHeader(true), context, new CommonCallBack(listener), CheckReservationProjectListRes.class, getBaseSecurityConfig());
    }

    /**
     * 项目的号源
     *
     * @param itemIds 项目id
     */
    public static void getSchedulingList(Context context, List<Long> itemIds, IHttpRequestListener<CheckReservationSchedulingListRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60241, SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        // The id list is sent as a JSON array under "itemIds".
        params.put("itemIds", new JSONArray(itemIds));

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), CheckReservationSchedulingListRes.class, getBaseSecurityConfig());
    }

    /**
     * 预约号源
     */
    public static void confirmReservation(Context context, Long patId, Long pcId, Long schId, IHttpRequestListener<Boolean> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60241, SUB_CODE_102);

        BaseJSONObject params = new BaseJSONObject();
        // The ids are boxed Longs passed through unchanged.
        params.put("patId", patId);
        params.put("pcId", pcId);
        params.put("schId", schId);

        // No response class is given; the listener is typed Boolean.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), null, getBaseSecurityConfig());
    }

    /**
     * 就诊人（就诊卡）的预约记录，按页
     */
    public static void getReservationHisList(Context context, long patId, long pcId, int pageIndex, int pageSize,
                                             IHttpRequestListener<CheckReservationHisListRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60241, SUB_CODE_103);

        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        // The page number goes out under the key "pageNum", not "pageIndex".
        params.put("pageNum", pageIndex);
        params.put("pageSize", pageSize);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), CheckReservationHisListRes.class, getBaseSecurityConfig());
    }

    /**
     * 预约记录详情
     */
    public static void getReservationHisDetail(Context context, long patId, long regId, IHttpRequestListener<CheckReservationHisDetailRes> listener) {
        // Sub code 104 is the detail endpoint; the record is addressed by patId and regId.
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60241, SUB_CODE_104);

        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("regId", regId);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack(listener), CheckReservationHisDetailRes.class, getBaseSecurityConfig());
    }
}
