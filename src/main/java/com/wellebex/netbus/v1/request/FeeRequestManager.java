/*
 * Requests fee information from the REST service under module "60150". Sub code 100 lists one
 * patient's fees and 101 returns one fee's details. Both build the URL from the current hospital
 * id and post a BaseJSONObject through CloudUtil.ajaxPost with the REST header and base security
 * config, naming FeeInfoRes as the response class.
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
import com.wellebex.netbus.v1.response.fee.FeeInfoRes;

/**
 * 费用缴费相关
 */
public class FeeRequestManager extends BaseRequestManager {

    private final static String SUB_CODE_100 = "100";
    private final static String SUB_CODE_101 = "101";

    /**
     * 获取缴费信息列表
     * @param context
     * @param patId
     * @param callBack
     */
    public static void getFeeListRes(Context context, String patId,
                                     IHttpRequestListener<FeeInfoRes> callBack
    ) {
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60150", SUB_CODE_100);

        BaseJSONObject params = new BaseJSONObject();
        // patId is a String here, while the diagnosis and disease requests pass it as a Long.
        params.put("patId", patId);
        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), FeeInfoRes.class,getBaseSecurityConfig());
    }


    /**
     * 获取费用信息详情
     * @param context
     * @param feeType
     * @param feeId
     * @param callBack
     */
    public static void getFeeDetailRes(Context context, String feeType, String feeId,
                                       IHttpRequestListener<FeeInfoRes> callBack
    ) {
        String strUrl = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(),
                "60150", SUB_CODE_101);

        BaseJSONObject params = new BaseJSONObject();
        // feeType and feeId go in as given, with no patient id in the body.
        params.put("feeType", feeType);
        params.put("feeId", feeId);
        CloudUtil.ajaxPost(strUrl, params, getRestRequestHeader(true), context,
                new CommonCallBack(callBack), FeeInfoRes.class,getBaseSecurityConfig());
    }


}
