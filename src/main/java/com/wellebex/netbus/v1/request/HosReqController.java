/*
 * Builds and sends the hospital-information requests. Each public static method puts its arguments
 * into a BaseJSONObject under the server's field names and hands it to the private post helper.
 * That helper forms the URL from the current hospital id, a module code and a sub code, then calls
 * CloudUtil.ajaxPost with the header from getRestRequestHeader. Three module codes split the calls
 * into hospital/area/department, doctor/schedule/source and follow/my-doctor/share groups, and all
 * three share the same sub code constants. Nothing is kept between calls; results reach the caller
 * only through the listener wrapped in CommonCallBack.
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
import com.wellebex.netbus.v1.response.hos.HosAreaListRes;
import com.wellebex.netbus.v1.response.hos.HosClinicDetailRes;
import com.wellebex.netbus.v1.response.hos.HosClinicDateRes;
import com.wellebex.netbus.v1.response.hos.HosClinicListRes;
import com.wellebex.netbus.v1.response.hos.HosDocDetailRes;
import com.wellebex.netbus.v1.response.hos.HosDocFollowRes;
import com.wellebex.netbus.v1.response.hos.HosDocIntroRes;
import com.wellebex.netbus.v1.response.hos.HosDocShareRes;
import com.wellebex.netbus.v1.response.hos.HosDoctorTitleRes;
import com.wellebex.netbus.v1.response.hos.HosExpertListPageRes;
import com.wellebex.netbus.v1.response.hos.HosGeneralSchListPageRes;
import com.wellebex.netbus.v1.response.hos.HosIntroDetailRes;
import com.wellebex.netbus.v1.response.hos.HosMyDocListPageRes;
import com.wellebex.netbus.v1.response.hos.HosOffCategoryRes;
import com.wellebex.netbus.v1.response.hos.HosOffDetailRes;
import com.wellebex.netbus.v1.response.hos.HosOffListRes;
import com.wellebex.netbus.v1.response.hos.HosOffPagedRes;
import com.wellebex.netbus.v1.response.schedule.ScheduleListRes;
import com.wellebex.netbus.v1.response.schedule.SourceListRes;

/**
 * 医院信息的请求：医院简介、院区、科室分类、科室列表与详情、诊室详情、医生列表与详情、医生的出诊院区/日期/诊室、
 * 排班与号源、关注医生、我的医生、医生主页分享
 */
public class HosReqController extends BaseRequestManager {

    /** 医院、院区、科室 */
    private static final String BUS_60210 = "60210";
    /** 医生、排班、号源 */
    private static final String BUS_60211 = "60211";
    /** 关注医生、我的医生、分享（需登录的带令牌） */
    private static final String BUS_60212 = "60212";

    /**
     * A sub code only has meaning together with a module code: SUB_CODE_100 with BUS_60210 is the
     * hospital introduction, with BUS_60211 the doctor list and with BUS_60212 the follow status,
     * so changing a value here moves every method that uses it in all three modules.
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

    /**
     * All request methods are static, so an instance carries no state.
     */
    public HosReqController() {
    }

    /* ---------------------------------医院、院区、科室-------------------------------- */

    /**
     * 医院简介
     */
    public static void getHosIntroDetailRes(Context context, IHttpRequestListener<HosIntroDetailRes> listener) {
        // Even with no arguments an empty BaseJSONObject is sent, because the post helper always
        // takes a params object; false is passed as isNeedToken.
        post(context, BUS_60210, SUB_CODE_100, new BaseJSONObject(), false, HosIntroDetailRes.class, listener);
    }

    /**
     * 医院的院区列表
     */
    public static void getHosAreaListRes(Context context, IHttpRequestListener<HosAreaListRes> listener) {
        // Same call shape as the introduction, under sub code 101; the result type HosAreaListRes
        // is also used by getDocHosAreaListRes, which asks BUS_60211 for the areas of one doctor.
        post(context, BUS_60210, SUB_CODE_101, new BaseJSONObject(), false, HosAreaListRes.class, listener);
    }

    /**
     * 院区的科室分类
     */
    public static void getHosOffCategoryListRes(Context context, long hosAreaId, IHttpRequestListener<HosOffCategoryRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // The caller's hosAreaId is sent under the server key hosDistId; every method in this
        // class that takes an area id renames it the same way.
        params.put("hosDistId", hosAreaId);
        post(context, BUS_60210, SUB_CODE_102, params, false, HosOffCategoryRes.class, listener);
    }

    /**
     * 院区某一分类的科室，cateValue 为 null 时为院区的全部科室
     */
    public static void getHosOffListRes(Context context, long hosAreaId, String cateValue, IHttpRequestListener<HosOffListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosDistId", hosAreaId);
        // cateValue is put exactly as given with no null check here, so how the null case behaves
        // depends on BaseJSONObject and the server.
        params.put("cateValue", cateValue);
        post(context, BUS_60210, SUB_CODE_103, params, false, HosOffListRes.class, listener);
    }

    /**
     * 院区的科室，分页
     */
    public static void getHosOffListPageRes(Context context, long hosAreaId, int pageNo, int pageSize, IHttpRequestListener<HosOffPagedRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosDistId", hosAreaId);
        // pageNo and pageSize are passed through unchecked, so the server decides which range is
        // valid and where paging starts.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        post(context, BUS_60210, SUB_CODE_104, params, false, HosOffPagedRes.class, listener);
    }

    /**
     * 科室介绍
     */
    public static void getHosOffDetailRes(Context context, long sectId, IHttpRequestListener<HosOffDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // sectId here is a department (section) id, which is a different id from the deptId used
        // for clinics in getClinicDetailRes.
        params.put("sectId", sectId);
        post(context, BUS_60210, SUB_CODE_105, params, false, HosOffDetailRes.class, listener);
    }

    /**
     * 诊室（门诊科室）详情：介绍与预约量
     */
    public static void getClinicDetailRes(Context context, long deptId, IHttpRequestListener<HosClinicDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // deptId identifies a clinic; the doctor and schedule methods below send their clinicId
        // under this same key.
        params.put("deptId", deptId);
        post(context, BUS_60210, SUB_CODE_106, params, false, HosClinicDetailRes.class, listener);
    }

    /* ---------------------------------医生、排班、号源-------------------------------- */

    /**
     * 医生列表，分页：sectionId 为 -1 时不限科室，searchDept 不为 0 时只查该科室，searchTitle 不为 null 时只查该职称
     */
    public static void getDoctorListPageRes(Context context, long sectionId, long hosAreaId, int pageNo, int pageSize,
                                            long searchDept, String searchTitle, IHttpRequestListener<HosExpertListPageRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // Six filters go out together: sectionId as sectId, the area as hosDistId, the two paging
        // values, searchDept as searchSectId and searchTitle as titleShown. For example, sectionId
        // -1, searchDept 0 and searchTitle null give a request limited only by area and page.
        params.put("sectId", sectionId);
        params.put("hosDistId", hosAreaId);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        params.put("searchSectId", searchDept);
        params.put("titleShown", searchTitle);
        post(context, BUS_60211, SUB_CODE_100, params, false, HosExpertListPageRes.class, listener);
    }

    /**
     * 院区医生的职称
     */
    public static void getDoctorTitleListRes(Context context, long hosAreaId, IHttpRequestListener<HosDoctorTitleRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosDistId", hosAreaId);
        // Only hosDistId is sent, so the titles are per area; the title filters elsewhere in this
        // class go out under titleShown.
        post(context, BUS_60211, SUB_CODE_101, params, false, HosDoctorTitleRes.class, listener);
    }

    /**
     * 医生详情；已登录时带上用户，返回是否已关注
     */
    public static void getDocDetailRes(Context context, long docId, IHttpRequestListener<HosDocDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("docId", docId);
        // true is passed as isNeedToken, which makes this the only BUS_60211 call that does so.
        post(context, BUS_60211, SUB_CODE_102, params, true, HosDocDetailRes.class, listener);
    }

    /**
     * 医生简介
     */
    public static void getDocIntroRes(Context context, long docId, String type, IHttpRequestListener<HosDocIntroRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("docId", docId);
        // type is passed through as a string without checking, so the server defines its allowed
        // values.
        params.put("type", type);
        post(context, BUS_60211, SUB_CODE_103, params, false, HosDocIntroRes.class, listener);
    }

    /**
     * 医生出诊的院区
     */
    public static void getDocHosAreaListRes(Context context, long docId, long offId, IHttpRequestListener<HosAreaListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("docId", docId);
        // offId is a department id sent as sectId, so the areas can be limited to one of the
        // doctor's departments.
        params.put("sectId", offId);
        post(context, BUS_60211, SUB_CODE_104, params, false, HosAreaListRes.class, listener);
    }

    /**
     * 医生在院区有号源的出诊日期
     */
    public static void getDocClinicDateRes(Context context, long hosAreaId, long clinicId, long docId, long offId,
                                           IHttpRequestListener<HosClinicDateRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // Four ids narrow the dates: the area as hosDistId, the clinic as deptId, the doctor as
        // docId and the department as sectId.
        params.put("hosDistId", hosAreaId);
        params.put("deptId", clinicId);
        params.put("docId", docId);
        params.put("sectId", offId);
        post(context, BUS_60211, SUB_CODE_105, params, false, HosClinicDateRes.class, listener);
    }

    /**
     * 医生某日出诊的诊室（门诊）
     */
    public static void getDocClinicListRes(Context context, long hosAreaId, String clinicDate, long docId, long offId,
                                           IHttpRequestListener<HosClinicListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosDistId", hosAreaId);
        // clinicDate is sent as schDate, the same key that getScheduleListRes and
        // getGeneralSchListPageRes use for the date.
        params.put("schDate", clinicDate);
        params.put("docId", docId);
        params.put("sectId", offId);
        post(context, BUS_60211, SUB_CODE_106, params, false, HosClinicListRes.class, listener);
    }

    /**
     * 医生的排班：院区、门诊与日期（日期为 null 时为全部日期），regType 1 预约、2 当日
     */
    public static void getScheduleListRes(Context context, long docId, long hosAreaId, long clinicId, String clinicDate, int regType,
                                          IHttpRequestListener<ScheduleListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("docId", docId);
        params.put("hosDistId", hosAreaId);
        params.put("deptId", clinicId);
        params.put("schDate", clinicDate);
        // regType is sent as an int with no range check, so values other than 1 and 2 reach the
        // server unchanged.
        params.put("regType", regType);
        post(context, BUS_60211, SUB_CODE_107, params, false, ScheduleListRes.class, listener);
    }

    /**
     * 一个排班的号源
     */
    public static void getSourceListRes(Context context, long schId, IHttpRequestListener<SourceListRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // Only schId is sent, with no paging, so the whole source list for that schedule comes
        // back in one reply.
        params.put("schId", schId);
        post(context, BUS_60211, SUB_CODE_108, params, false, SourceListRes.class, listener);
    }

    /**
     * 科室（门诊）的医生排班，分页；为 null 的条件不限
     */
    public static void getGeneralSchListPageRes(Context context, Long hosAreaId, Long deptId, int regType, Integer schType,
                                                String docTitle, String schDate, int pageNo, int pageSize,
                                                IHttpRequestListener<HosGeneralSchListPageRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // hosAreaId, deptId and schType are boxed so a caller can pass null; regType, pageNo and
        // pageSize are primitives and always carry a value.
        params.put("hosDistId", hosAreaId);
        params.put("deptId", deptId);
        params.put("regType", regType);
        params.put("schType", schType);
        params.put("titleShown", docTitle);
        params.put("schDate", schDate);
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        post(context, BUS_60211, SUB_CODE_109, params, false, HosGeneralSchListPageRes.class, listener);
    }

    /* ---------------------------------关注医生、我的医生、分享-------------------------------- */

    /**
     * 是否已关注医生
     */
    public static void getDocFollowStatusRes(Context context, long docId, IHttpRequestListener<HosDocFollowRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // This call and the next two pass true as isNeedToken and share the result type
        // HosDocFollowRes; they differ only in sub code: 100 reads the status, 101 follows and 102
        // unfollows.
        params.put("docId", docId);
        post(context, BUS_60212, SUB_CODE_100, params, true, HosDocFollowRes.class, listener);
    }

    /**
     * 关注医生
     */
    public static void followDocRes(Context context, long docId, IHttpRequestListener<HosDocFollowRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // Nothing here guards against following twice; the request is sent each time, and any
        // repeat is handled by the server.
        params.put("docId", docId);
        post(context, BUS_60212, SUB_CODE_101, params, true, HosDocFollowRes.class, listener);
    }

    /**
     * 取消关注医生
     */
    public static void unFollowDocRes(Context context, long docId, IHttpRequestListener<HosDocFollowRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("docId", docId);
        post(context, BUS_60212, SUB_CODE_102, params, true, HosDocFollowRes.class, listener);
    }

    /**
     * 我关注的医生，分页
     */
    public static void getMyDocListPageRes(Context context, int pageNo, int pageSize, IHttpRequestListener<HosMyDocListPageRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        // No user id is sent, only paging, so the list depends on the header built with
        // isNeedToken true.
        params.put("pageNo", pageNo);
        params.put("pageSize", pageSize);
        post(context, BUS_60212, SUB_CODE_103, params, true, HosMyDocListPageRes.class, listener);
    }

    /**
     * 医生主页的分享内容
     */
    public static void getDocShareRes(Context context, long docId, IHttpRequestListener<HosDocShareRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("docId", docId);
        // Unlike the other BUS_60212 calls, false is passed as isNeedToken here.
        post(context, BUS_60212, SUB_CODE_104, params, false, HosDocShareRes.class, listener);
    }

    /**
     * This is the single exit point for every request in this class. T ties the result class to
     * the listener's type, so a mismatch is a compile error; for example HosDocFollowRes.class
     * must pair with IHttpRequestListener<HosDocFollowRes>.
     */
    private static <T> void post(Context context, String moduleCode, String subCode, BaseJSONObject params, boolean isNeedToken,
                                 Class<T> resCls, IHttpRequestListener<T> listener) {
        // The hospital id is read from WellebexServerManager on every call rather than stored, so
        // each request uses whatever hospital is current when it is sent.
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), moduleCode, subCode);

        // A new CommonCallBack wraps the listener for each request; the header and security config
        // come from BaseRequestManager.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(isNeedToken), context, new CommonCallBack<T>(listener), resCls, getBaseSecurityConfig());
    }
}
