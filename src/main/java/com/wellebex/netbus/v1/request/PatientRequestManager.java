/*
 * Sends the patient, medical-card and card-application requests. Most methods put their arguments
 * into a BaseJSONObject and call the private post helper. That helper builds the URL from the
 * current hospital id, a module code and a sub code, and always passes true to
 * getRestRequestHeader. Two calls go to CloudUtil.ajaxPost directly: the card detail, whose
 * listener is an IHttpRequestTimeListener, and the area list, which hands its
 * IHttpResponseListener over without CommonCallBack. Verifying a card takes two steps: first an
 * SMS or voice code request, then authPatCardRes with the code.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;

import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.main.AreaConfigRes;
import com.wellebex.netbus.v1.response.main.HosCustomConfigRes;
import com.wellebex.netbus.v1.response.patient.PatientCardAddHelpRes;
import com.wellebex.netbus.v1.response.patient.PatientCardAddRes;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;
import com.wellebex.netbus.v1.response.patient.PatientListRes;
import com.wellebex.netbus.v1.response.patient.PatientMedCardRes;
import com.wellebex.transact.v1.entity.db.AreaItemDB;

/**
 * 就诊人（60200）、就诊卡（60201）与办卡（60202）的请求；都要登录，带用户令牌
 */
public class PatientRequestManager extends BaseRequestManager {

    private static final String BUS_60200 = "60200";
    private static final String BUS_60201 = "60201";
    private static final String BUS_60202 = "60202";

    /**
     * Sub codes restart in each module, so the same constant names a different endpoint in each.
     * For example, SUB_CODE_100 is the patient list in 60200, the card list in 60201 and the fee
     * types in 60202; 107 to 110 are used only in 60201.
     */
    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";
    private static final String SUB_CODE_104 = "104";
    private static final String SUB_CODE_105 = "105";
    private static final String SUB_CODE_106 = "106";
    private static final String SUB_CODE_107 = "107";
    private static final String SUB_CODE_108 = "108";
    private static final String SUB_CODE_109 = "109";
    private static final String SUB_CODE_110 = "110";

    public PatientRequestManager() {
    }

    /**
     * The hospital id is read on every call, so each URL uses the hospital current when the
     * request is sent.
     */
    private static String getUrl(String bus, String sub) {
        return WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), bus, sub);
    }

    /**
     * The listener is a wildcard and cls is a separate Class, so the compiler does not check that
     * they match. Callers keep them paired by hand, for example PatientListRes.class with
     * IHttpRequestListener<PatientListRes>.
     */
    private static void post(Context context, String bus, String sub, BaseJSONObject params, IHttpRequestListener<?> listener, Class<?> cls) {
        CloudUtil.ajaxPost(getUrl(bus, sub), params, getRestRequestHeader(true), context, new CommonCallBack(listener), cls, getBaseSecurityConfig());
    }

    /* ------------------------------就诊人--------------------------------- */

    /**
     * 账户的就诊人列表
     */
    public static void getPatientListRes(Context context, IHttpRequestListener<PatientListRes> listener) {
        // An empty object is sent; no patient or account id goes in the body.
        post(context, BUS_60200, SUB_CODE_100, new BaseJSONObject(), listener, PatientListRes.class);
    }

    /**
     * 就诊人详情；patId为null时为默认就诊人
     */
    public static void getPatientDetailRes(Context context, Long patId, IHttpRequestListener<PatientDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // patId is a boxed Long so that null can be put for the default-patient case.
        params.put("patId", patId);
        post(context, BUS_60200, SUB_CODE_101, params, listener, PatientDetailRes.class);
    }

    /**
     * 添加就诊人；无证儿童填出生日期、性别和监护人，不填证件号
     */
    public static void addPatientRes(Context context, String patName, String idCardType, String idCardNo, String phoneNo, Integer sex,
                                     String birthday, String guardianName, String guardianIdCardNo, String relation, boolean isDefault,
                                     IHttpRequestListener<PatientDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patName", patName);
        params.put("idCardType", idCardType);
        params.put("idCardNo", idCardNo);
        params.put("phoneNo", phoneNo);
        // sex is an Integer so it can be null; every field is put even when null, so the server
        // decides which fields are required.
        params.put("sex", sex);
        params.put("birthday", birthday);
        params.put("guardianName", guardianName);
        params.put("guardianIdCardNo", guardianIdCardNo);
        params.put("relation", relation);
        // The boolean is sent as the string "1" or "0"; setDefaultPatientRes encodes it the same
        // way.
        params.put("defaultPatFlag", isDefault ? "1" : "0");
        post(context, BUS_60200, SUB_CODE_102, params, listener, PatientDetailRes.class);
    }

    /**
     * 修改就诊人的手机号或证件号（为null的不改）
     */
    public static void modifyPatientRes(Context context, long patId, String phoneNo, String idCardNo, IHttpRequestListener<PatientDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("phoneNo", phoneNo);
        params.put("idCardNo", idCardNo);
        post(context, BUS_60200, SUB_CODE_103, params, listener, PatientDetailRes.class);
    }

    /**
     * 删除就诊人
     */
    public static void deletePatientRes(Context context, long patId, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        // The reply is only a Boolean; no patient data comes back from the delete.
        post(context, BUS_60200, SUB_CODE_104, params, listener, Boolean.class);
    }

    /**
     * 设为默认就诊人（isDefault为false时取消默认）
     */
    public static void setDefaultPatientRes(Context context, long patId, boolean isDefault, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("defaultPatFlag", isDefault ? "1" : "0");
        post(context, BUS_60200, SUB_CODE_105, params, listener, Boolean.class);
    }

    /**
     * 是否还能添加就诊人（账户的就诊人数有上限）
     */
    public static void checkPatientAddRes(Context context, IHttpRequestListener<Boolean> listener) {
        // The body is empty and the answer is read as a Boolean.
        post(context, BUS_60200, SUB_CODE_106, new BaseJSONObject(), listener, Boolean.class);
    }

    /* ------------------------------就诊卡--------------------------------- */

    /**
     * 就诊人的就诊卡列表
     */
    public static void getPatCardListRes(Context context, long patId, IHttpRequestListener<PatientCardListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        post(context, BUS_60201, SUB_CODE_100, params, listener, PatientCardListRes.class);
    }

    /**
     * 医院的就诊卡类型
     */
    public static void getPatCardTypeListRes(Context context, IHttpRequestListener<PatientCardTypeListRes> listener) {
        post(context, BUS_60201, SUB_CODE_101, new BaseJSONObject(), listener, PatientCardTypeListRes.class);
    }

    /**
     * 绑卡帮助页地址
     */
    public static void getPatCardAddHelpRes(Context context, IHttpRequestListener<PatientCardAddHelpRes> listener) {
        post(context, BUS_60201, SUB_CODE_102, new BaseJSONObject(), listener, PatientCardAddHelpRes.class);
    }

    /**
     * 医院按就诊人信息查到的该类型的就诊卡（可选卡号）
     */
    public static void getPatCardNoListRes(Context context, long patId, Integer patCardType, String patName, String idCardNo, String phoneNo,
                                           IHttpRequestListener<PatientCardAddRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        // patCardType is an Integer and may be null; it is sent together with patId and the name,
        // ID number and phone.
        params.put("patCardType", patCardType);
        params.put("patName", patName);
        params.put("idCardNo", idCardNo);
        params.put("phoneNo", phoneNo);
        post(context, BUS_60201, SUB_CODE_103, params, listener, PatientCardAddRes.class);
    }

    /**
     * 绑定就诊卡
     */
    public static void addPatCardRes(Context context, long patId, Integer patCardType, String patCardNo, IHttpRequestListener<PatientCardAddRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("patCardType", patCardType);
        // The card lookup and this binding call both parse their reply as PatientCardAddRes.
        params.put("patCardNo", patCardNo);
        post(context, BUS_60201, SUB_CODE_104, params, listener, PatientCardAddRes.class);
    }

    /**
     * 就诊卡详情，回调带服务器时间
     */
    public static void getPatCardDetailRes(Context context, long patId, long pcId, IHttpRequestTimeListener<PatientCardListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        // Goes straight to ajaxPost with an IHttpRequestTimeListener wrapped in CommonCallBack;
        // the URL, the true header flag and the security config are the same ones post would use.
        CloudUtil.ajaxPost(getUrl(BUS_60201, SUB_CODE_105), params, getRestRequestHeader(true), context, new CommonCallBack(listener),
                PatientCardListRes.class, getBaseSecurityConfig());
    }

    /**
     * 解绑就诊卡
     */
    public static void deletePatCardRes(Context context, long patId, long pcId, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        post(context, BUS_60201, SUB_CODE_106, params, listener, Boolean.class);
    }

    /**
     * 设为默认就诊卡（isDefault为false时取消默认）
     */
    public static void setDefaultPatCardRes(Context context, long patId, long pcId, boolean isDefault, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        // The key here is defaultFlag, not the defaultPatFlag used for patients; both carry "1" or
        // "0".
        params.put("defaultFlag", isDefault ? "1" : "0");
        post(context, BUS_60201, SUB_CODE_107, params, listener, Boolean.class);
    }

    /**
     * 身份验证：向就诊卡预留的手机号发短信验证码
     */
    public static void getPatCardAuthSmsRes(Context context, long patId, long pcId, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // The SMS (108) and voice (109) requests send identical bodies, patId and pcId, and differ
        // only in sub code.
        params.put("patId", patId);
        params.put("pcId", pcId);
        post(context, BUS_60201, SUB_CODE_108, params, listener, Boolean.class);
    }

    /**
     * 身份验证：语音播报验证码
     */
    public static void getPatCardAuthVoiceRes(Context context, long patId, long pcId, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        post(context, BUS_60201, SUB_CODE_109, params, listener, Boolean.class);
    }

    /**
     * 身份验证：提交验证码
     */
    public static void authPatCardRes(Context context, long patId, long pcId, String verifyCode, IHttpRequestListener<Boolean> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("pcId", pcId);
        // verifyCode is sent as typed; patId and pcId name the card whose code is being answered.
        params.put("verifyCode", verifyCode);
        post(context, BUS_60201, SUB_CODE_110, params, listener, Boolean.class);
    }

    /* ------------------------------办卡--------------------------------- */

    /**
     * 医院办卡的费用类型
     */
    public static void getHosFeeTypeListRes(Context context, IHttpRequestListener<HosCustomConfigRes> listener) {
        // The body is empty; the reply type HosCustomConfigRes comes from the main response
        // package.
        post(context, BUS_60202, SUB_CODE_100, new BaseJSONObject(), listener, HosCustomConfigRes.class);
    }

    /**
     * 开户地址配置的版本
     */
    public static void getAreaConfigRes(Context context, IHttpRequestListener<AreaConfigRes> listener) {
        post(context, BUS_60202, SUB_CODE_101, new BaseJSONObject(), listener, AreaConfigRes.class);
    }

    /**
     * 开户地址的全部地区，整个回复交给listener（data为AreaItemDB的列表）
     */
    public static void getAreaListRes(Context context, String addressName, IHttpResponseListener listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("addressName", addressName);
        // Unlike every other call here, no CommonCallBack wraps the listener, and AreaItemDB.class
        // is given as the result class.
        CloudUtil.ajaxPost(getUrl(BUS_60202, SUB_CODE_102), params, getRestRequestHeader(true), context, listener, AreaItemDB.class,
                getBaseSecurityConfig());
    }

    /**
     * 申请办理就诊卡
     */
    public static void submitMedCardRes(Context context, long patId, Integer patCardType, String folkName, String province, String city,
                                        String region, String postCode, String feeType, IHttpRequestListener<PatientMedCardRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("patId", patId);
        params.put("patCardType", patCardType);
        params.put("folkName", folkName);
        params.put("province", province);
        params.put("city", city);
        // region and postCode are renamed in the request to county and postNo; the other fields
        // keep their parameter names.
        params.put("county", region);
        params.put("postNo", postCode);
        params.put("feeType", feeType);
        post(context, BUS_60202, SUB_CODE_103, params, listener, PatientMedCardRes.class);
    }
}
