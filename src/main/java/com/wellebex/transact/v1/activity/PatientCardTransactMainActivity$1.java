package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Request callback holding the activity that started the patient detail request.
 */
class PatientCardTransactMainActivity$1 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11561, 11562, 11563, 11564});
    }

    PatientCardTransactMainActivity$1(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFail(String failCode, String failMessage);

    /**
     * Typed overload for patient detail responses; the Object overload below is the one the
     * interface defines.
     */
    public native void onSuccess(PatientDetailRes response, List<PatientDetailRes> responseList, String entityType);

    @Override
    public native void onSuccess(Object response, List responseList, String entityType);
}
