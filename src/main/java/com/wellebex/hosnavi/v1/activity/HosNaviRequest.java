/*
 * Sends the hospital navigation requests, all to one business code with a different sub code per
 * request. Each public method builds a JSON body keyed on hosAreaId, plus any extra filters, and
 * hands it to post. post builds the URL from the hospital id, the business code and the sub code,
 * then posts it through CloudUtil with the standard REST headers and security config. Responses
 * are parsed into the given class and delivered through a CommonCallBack to the caller's listener.
 */
package com.wellebex.hosnavi.v1.activity;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.assist.ImageScaleType;
import com.wellebex.abs.param.BaseJSONObject;
import com.wellebex.core.app.Ioc;
import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.hos.HosNaviDetailRes;
import com.wellebex.netbus.v1.response.hos.HosNaviFloorRes;
import com.wellebex.netbus.v1.response.hos.HosNaviInnerRes;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;

/**
 * 医院导航的请求：院区详情、建筑与楼层、室内平面图、科室位置
 */
public enum HosNaviRequest {

    /**
     * Enum singleton; call the methods on HosNaviRequest.INSTANCE.
     */
    INSTANCE;

    /** 导航图片（平面图、图标）所在的服务器，图片地址相对于它 */
    public static final String HNAVI_ENV_SERVER = WellebexServerManager.getWellebexRestServer() + "/";

    /** 平面图按原图大小显示，图上的坐标即图片的像素 */
    public static final DisplayImageOptions HNAVI_IMAGE_OPTION = new DisplayImageOptions.Builder()
            .imageScaleType(ImageScaleType.NONE).cacheInMemory(true).build();

    private static final String BUS_60250 = "60250";

    /**
     * Sub codes 100 to 103 select detail, floor info, inner graph and office locations, in that
     * order.
     */
    private static final String SUB_CODE_100 = "100";
    private static final String SUB_CODE_101 = "101";
    private static final String SUB_CODE_102 = "102";
    private static final String SUB_CODE_103 = "103";

    /**
     * 院区详情
     */
    public void getHosDetail(long hosAreaId, IHttpRequestListener<HosNaviDetailRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosAreaId", hosAreaId);
        post(SUB_CODE_100, params, HosNaviDetailRes.class, listener);
    }

    /**
     * 院区的建筑、建筑的楼层或楼层的房间：parentId 的下一级
     */
    public void getFloorInfo(long hosAreaId, String hasChild, long parentId, String level, String status,
                             IHttpRequestListener<HosNaviFloorRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosAreaId", hosAreaId);
        params.put("hasChild", hasChild);
        params.put("parentId", parentId);
        params.put("level", level);
        params.put("status", status);
        post(SUB_CODE_101, params, HosNaviFloorRes.class, listener);
    }

    /**
     * 室内平面图及其中各区域
     */
    public void getInnerData(long hosAreaId, IHttpRequestListener<HosNaviInnerRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosAreaId", hosAreaId);
        post(SUB_CODE_102, params, HosNaviInnerRes.class, listener);
    }

    /**
     * 院区的科室位置（便民信息）
     */
    public void getOffLocList(long hosAreaId, IHttpRequestListener<HosOffLocRes> listener) {
        BaseJSONObject params = new BaseJSONObject();
        params.put("hosAreaId", hosAreaId);
        post(SUB_CODE_103, params, HosOffLocRes.class, listener);
    }

    /**
     * Static and generic so that one path serves all four response types; T ties the parse class
     * to the listener's type.
     */
    private static <T> void post(String subCode, BaseJSONObject params, Class<T> resCls, IHttpRequestListener<T> listener) {
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60250, subCode);

        // Every navigation request passes false to getRestRequestHeader and uses the application
        // context rather than a page context.
        CloudUtil.ajaxPost(url, params, BaseRequestManager.getRestRequestHeader(false), Ioc.getIoc().getApplication(),
                new CommonCallBack<T>(listener), resCls, BaseRequestManager.getBaseSecurityConfig());
    }
}
