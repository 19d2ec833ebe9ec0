/*
 * Requests the account's patient list through PatientRequestManager. The response or the failure
 * goes to the given listener; nothing is returned.
 */
package com.wellebex.bridge.utils;

import android.content.Context;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.PatientRequestManager;
import com.wellebex.netbus.v1.response.patient.PatientListRes;

/**
 * 取账号的就诊人列表（按业务选就诊人的页面用）
 */
public class PatientListUtils {

    public void loadPatientList(String bizType, boolean showProgress, Context context, String patIsDeleted,
                                IHttpRequestListener<PatientListRes> listener) {
        PatientRequestManager.getPatientListRes(context, listener);
    }
}
