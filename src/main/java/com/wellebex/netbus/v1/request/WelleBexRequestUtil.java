/*
 * Forwards the disease-duration options request to DiagnosisRequestManager, using the application
 * context from Ioc, so callers supply only a listener for DiagnosisDiseaseDurationRes.
 */
package com.wellebex.netbus.v1.request;

import com.wellebex.core.app.Ioc;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.diagnosis.DiagnosisDiseaseDurationRes;

/**
 * 问诊的公共请求，由 DiagnosisRequestManager 发出
 */
public class WelleBexRequestUtil {

    /**
     * 病程（发病时间）选项
     */
    public void diseaseDuration(IHttpRequestListener<DiagnosisDiseaseDurationRes> listener) {
        DiagnosisRequestManager.getDiseaseDurationList(Ioc.getIoc().getApplication(), listener);
    }
}
