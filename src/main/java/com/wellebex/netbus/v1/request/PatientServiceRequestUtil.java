/*
 * Forwards a patient detail lookup to PatientRequestManager. It supplies the application context
 * from Ioc, so callers pass only a listener and a patient ID.
 */
package com.wellebex.netbus.v1.request;

import com.wellebex.core.app.Ioc;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

/**
 * 就诊人的公共请求，由 PatientRequestManager 发出
 */
public class PatientServiceRequestUtil {

    /**
     * 就诊人详情
     */
    public void queryPatientList(IHttpRequestListener<PatientDetailRes> listener, long patId) {
        PatientRequestManager.getPatientDetailRes(Ioc.getIoc().getApplication(), patId, listener);
    }
}
