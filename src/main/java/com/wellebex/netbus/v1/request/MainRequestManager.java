/*
 * Sends the start-up and home-page requests: system configuration, enumerations, navigation menu,
 * start-up advert, upgrade check, banners, service phone numbers, recommended doctors and the
 * global search. Each method builds a URL from the current hospital id, a module code and a sub
 * code, then calls CloudUtil.ajaxPost with false as the header flag. Calls that take no arguments
 * use the ajaxPost form without a params object. The two enums turn typed choices into the strings
 * the server expects.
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
import com.wellebex.netbus.v1.response.hos.HosDoctorListPageDocRes;
import com.wellebex.netbus.v1.response.main.AdvertiseInfoRes;
import com.wellebex.netbus.v1.response.main.BannerInfoRes;
import com.wellebex.netbus.v1.response.main.GlobalSearchV2Res;
import com.wellebex.netbus.v1.response.main.NaviMenuRes;
import com.wellebex.netbus.v1.response.main.SysConfigPageRes;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.netbus.v1.response.menu.UpgradeMsgRes;

import java.util.Map;

/**
 * 首页、启动页的请求：系统配置、系统枚举、导航菜单、启动广告、升级信息、轮播图、客服电话、推荐医生
 */
public class MainRequestManager extends BaseRequestManager {

    /**
     * This is the module for the home and start-up calls; sub codes 100 to 107 each map to one of
     * the methods below.
     */
    private static final String BUS_60001 = "60001";

    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";
    private static final String SUB_CODE_104 = "104";
    private static final String SUB_CODE_105 = "105";
    private static final String SUB_CODE_106 = "106";
    private static final String SUB_CODE_107 = "107";

    /**
     * 系统枚举的类别，typeName 是枚举保存时的模块名
     */
    public enum SysEnumType {
        /**
         * typeName is sent as the module field by getSysEnumRes, so it must match the server's
         * module name exactly, including case.
         */
        CancelReason("cancelReason"),
        FolkName("folkName"),
        IDCardType("idCardType");

        private String typeName;

        SysEnumType(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    public MainRequestManager() {
    }

    /**
     * 综合搜索的类别：专家、科室、诊室；typeName 是返回结果里的字段名
     */
    public enum GlobalSearchType {
        /**
         * The typeName strings are sent as searchType and equal the constant names; for example
         * Section sends "Section".
         */
        Doctor("Doctor"),
        Section("Section"),
        Dept("Dept");

        private String typeName;

        GlobalSearchType(String typeName) {
            this.typeName = typeName;
        }

        public String getTypeName() {
            return typeName;
        }
    }

    /**
     * Global search uses its own module, separate from the other home calls, but it reuses
     * SUB_CODE_100.
     */
    private static final String BUS_60281 = "60281";

    /**
     * 综合搜索专家、科室、诊室；searchType 为 null 时搜全部类别
     */
    public static void getGlobalSearchRes(Context context, String keyWords, GlobalSearchType searchType, int pageNum, int pageSize,
                                          IHttpRequestListener<GlobalSearchV2Res> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60281, SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        params.put("keyWords", keyWords);
        // A null searchType is sent as an empty string rather than left out of the body.
        params.put("searchType", searchType == null ? "" : searchType.getTypeName());
        params.put("pageNum", pageNum);
        // This endpoint names its paging fields pageNum and countOfPage, so pageSize is renamed
        // here rather than sent as pageSize.
        params.put("countOfPage", pageSize);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(false), context, new CommonCallBack(listener), GlobalSearchV2Res.class, getBaseSecurityConfig());
    }

    /**
     * 获取系统配置
     */
    public static void getSysConfigRes(Context context, IHttpRequestListener<SysConfigPageRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_100);

        // No body is passed; the ajaxPost overload without params is used.
        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), SysConfigPageRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取系统枚举（证件类型、民族、退号原因）
     */
    public static void getSysEnumRes(Context context, SysEnumType type, IHttpRequestListener<Map<String, String>> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        // type must not be null, because getTypeName is called on it; for example FolkName sends
        // module "folkName".
        params.put("module", type.getTypeName());

        // Map.class is passed as the result class. The listener is typed Map<String, String>, but
        // the raw CommonCallBack does not enforce those key and value types.
        CloudUtil.ajaxPost(url, params, getRestRequestHeader(false), context, new CommonCallBack(listener), Map.class, getBaseSecurityConfig());
    }

    /**
     * 获取首页导航菜单
     */
    public static void getNaviMenuRes(Context context, IHttpRequestListener<NaviMenuRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_102);

        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), NaviMenuRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取启动页广告
     */
    public static void getAdvertiseInfoRes(Context context, IHttpRequestListener<AdvertiseInfoRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_103);

        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), AdvertiseInfoRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取升级信息
     */
    public static void getUpgradeMsgRes(Context context, String curVersion, IHttpRequestListener<UpgradeMsgRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_104);

        BaseJSONObject params = new BaseJSONObject();
        // terminalType 1 marks the client as Android.
        params.put("terminalType", 1);
        // curVersion is sent as given; any comparison with the latest version happens on the
        // server.
        params.put("curVersion", curVersion);

        CloudUtil.ajaxPost(url, params, getRestRequestHeader(false), context, new CommonCallBack(listener), UpgradeMsgRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取首页轮播图
     */
    public static void getBannerInfoRes(Context context, IHttpRequestListener<BannerInfoRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_105);

        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), BannerInfoRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取客服电话列表
     */
    public static void getCallPhoneListRes(Context context, IHttpRequestListener<CallPhoneMsgRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_106);

        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), CallPhoneMsgRes.class, getBaseSecurityConfig());
    }

    /**
     * 获取首页推荐医生
     */
    public static void getRecommendDocRes(Context context, IHttpRequestListener<HosDoctorListPageDocRes> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60001, SUB_CODE_107);

        // The recommended doctors are parsed into HosDoctorListPageDocRes, a type from the hos
        // response package.
        CloudUtil.ajaxPost(url, getRestRequestHeader(false), context, new CommonCallBack(listener), HosDoctorListPageDocRes.class, getBaseSecurityConfig());
    }
}
