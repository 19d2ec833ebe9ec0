/*
 * Sends requests whose parameters arrive as a ready-made query string. The string is appended to
 * the REST URL for business code 60240 and sent as a GET through CloudUtil, with the listener
 * wrapped in CommonCallBack.
 */
package com.wellebex.netbus.v1.request;

import android.content.Context;

import com.wellebex.net.callback.CommonCallBack;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.net.util.CloudUtil;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.manager.WellebexUrlManager;
import com.wellebex.netbus.v1.request.base.BaseRequestManager;
import com.wellebex.netbus.v1.response.report.ReportScanningRes;

/**
 * 参数为拼好的查询串（key=value，多个以&分隔）的请求
 */
public class DefaultNetWorker extends BaseRequestManager {

    private static final String BUS_60240 = "60240";

    private static final String SUB_CODE_100 = "100";

    /**
     * Lazily created singleton; getInstance is synchronized so that only one instance is built.
     */
    private static DefaultNetWorker instance;

    public static synchronized DefaultNetWorker getInstance() {
        if (instance == null) {
            instance = new DefaultNetWorker();
        }
        return instance;
    }

    /**
     * 报告单查询：按就诊人（patId，可带就诊卡pcId）或按报告单上二维码的内容（reportCode）；没有报告时返回null
     */
    public void reportScanning(String param, Context context, IHttpRequestListener<ReportScanningRes> listener) {
        // param is appended as given, with no encoding here, so it must already be a valid query
        // string; for example "patId=5&pcId=7" gives url + "?patId=5&pcId=7".
        String url = WellebexUrlManager.getRestBusUrl(WellebexServerManager.getWellebexHosId(), BUS_60240, SUB_CODE_100) + "?" + param;

        // Sent as a GET with no body parameters; unlike the POST helpers in the sibling managers,
        // no security config is passed.
        CloudUtil.ajaxGet(url, null, getRestRequestHeader(true), context, new CommonCallBack(listener), ReportScanningRes.class);
    }
}
