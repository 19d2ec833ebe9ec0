/*
 * Sends the appointment registration requests of module 60220: submitting a registration, listing
 * and viewing registration orders, cancelling, the registration notice, and the clinics under a
 * department category. All of them go through the private post helper, which builds the URL from
 * the current hospital ID and a sub-code and attaches the session header and shared encryption
 * config. Unlike the other managers, these are instance methods reached through one static
 * instance, though the class keeps no state of its own. Three getRegisterDetail overloads share
 * sub-code 102 and differ only in the context and body they send.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.core.app.Ioc;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.netbus.v1.response.register.RegisterDetailRes;
import com.wellebex.netbus.v1.response.register.RegisterListRes;
import com.wellebex.netbus.v1.response.register.RegisterPageListRes;
import com.wellebex.netbus.v1.response.system.AppointNoticeRes;

/**
 * 预约挂号的请求（需登录）：科室分类下的门诊、挂号须知、提交挂号、挂号单列表与详情、退号
 */
public class RegistHttpRequest extends BaseRequestManager {

    /** 挂号 */
    private static final String BUS_60220 = "60220";

    /**
     * Sub-codes as used below: 100 submit, 101 list, 102 detail, 103 cancel, 104 notice, 105
     * clinics.
     */
    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";
    private static final String SUB_CODE_104 = "104";
    private static final String SUB_CODE_105 = "105";

    /**
     * Created eagerly when the class loads; with no instance fields, every caller shares one
     * stateless object.
     */
    private static final RegistHttpRequest instance = new RegistHttpRequest();

    public static RegistHttpRequest getInstance() {
        return instance;
    }

    /**
     * The common path for every request here. The type parameter ties resCls to the listener, so a
     * call cannot pair RegisterDetailRes with a Boolean listener.
     */
    private static <T> void post(Context context, String subCode, BaseJSONObject params, Class<T> resCls, IHttpRequestListener<T> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60220, subCode);
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(true), context, new CommonCallBack<T>(listener), resCls, getBaseSecurityConfig());
    }

    /**
     * 提交挂号：就诊人、就诊卡、排班与其中的就诊时段（"开始-结束"）、费用
     */
    public void submitRegOrder(Context context, long pcId, long patId, int regType, long schId, String expectTime, String cost,
                               IHttpRequestListener<RegisterListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("pcId", pcId);
        params.put("patId", patId);
        params.put("regType", regType);
        params.put("schId", schId);
        // expectTime is the chosen slot within the schedule as "start-end", for example
        // "08:00-08:30", and is sent as the string given.
        params.put("expectTime", expectTime);
        // cost travels as a string, so its format is whatever the caller passes.
        params.put("cost", cost);
        post(context, SUB_CODE_100, params, RegisterListRes.class, listener);
    }

    /**
     * 院区某一科室分类下可挂号的门诊
     */
    public void getHosClinicListRes(Context context, long hosAreaId, String cateValue, Integer isExpert, Integer hasShift,
                                    IHttpRequestListener<HosClinicListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // The area ID goes out under the key hosDistId, not hosAreaId.
        params.put("hosDistId", hosAreaId);
        params.put("cateValue", cateValue);
        // isExpert and hasShift are boxed Integers, so callers may pass null; they are put into
        // params as given.
        params.put("isExpert", isExpert);
        params.put("hasShift", hasShift);
        post(context, SUB_CODE_105, params, HosClinicListRes.class, listener);
    }

    /**
     * 挂号须知（cateValue 为须知的网页内容）
     */
    public void getAppointNotice(Context context, IHttpRequestListener<AppointNoticeRes> listener) {
        // Sends an empty body, so only the hospital ID in the URL selects which notice comes back.
        post(context, SUB_CODE_104, new BaseJSONObject(), AppointNoticeRes.class, listener);
    }

    /**
     * 就诊人的挂号单，一页
     */
    public void getRegisterList(Context context, long patId, int pageNo, int pageSize, IHttpRequestListener<RegisterPageListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        post(context, SUB_CODE_101, params, RegisterPageListRes.class, listener);
    }

    /**
     * 退号
     */
    public void cancelReservation(Context context, long regId, long patId, String cancelReason, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("regId", regId);
        params.put("patId", patId);
        params.put("cancelReason", cancelReason);
        post(context, SUB_CODE_103, params, Boolean.class, listener);
    }

    /**
     * 挂号详情
     */
    public void getRegisterDetail(Context context, long regId, IHttpRequestListener<RegisterDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("regId", regId);
        post(context, SUB_CODE_102, params, RegisterDetailRes.class, listener);
    }

    /**
     * 挂号详情，用登录会话的令牌（请求头带着当前会话）
     */
    public void getRegisterDetail(String accessToken, long regId, IHttpRequestListener<RegisterDetailRes> listener) {
        // Delegates to the context overload with the application context, so the header comes from
        // the stored session through getRestRequestHeader.
        getRegisterDetail(Ioc.getIoc().getApplication(), regId, listener);
    }

    /**
     * 挂号详情，用预约机构账号
     */
    public void getRegisterDetail(String organizationNumber, String password, long regId,
                                  IHttpRequestListener<RegisterDetailRes> listener) {
        // Uses the same sub-code 102 as the other detail calls, adding the organization number and
        // password to the body beside regId; the header still carries a session token if one is
        // stored.
        BaseJSONObject params = new BaseJSONObject();
        params.put("regId", regId);
        params.put("organizationNumber", organizationNumber);
        params.put("password", password);
        post(Ioc.getIoc().getApplication(), SUB_CODE_102, params, RegisterDetailRes.class, listener);
    }
}
