/*
 * Request listener that holds the authenticate activity for a call-phone list reply of
 * CallPhoneMsgRes items. All three callbacks are declared native, so none of the reply handling is
 * written in Java.
 */
package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

class PatientAuthenticateCallListListener implements IHttpRequestListener {
    PatientAuthenticateActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1382, 1383, 1384, 1385});
    }

    PatientAuthenticateCallListListener(PatientAuthenticateActivity activity) {
        this.activity = activity;
    }

    public native void onSuccess(CallPhoneMsgRes t, List<CallPhoneMsgRes> list, String msg);

    @Override
    public native void onSuccess(Object t, List list, String msg);

    @Override
    public native void onFail(String errorCode, String msg);

}
