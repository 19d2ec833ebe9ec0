package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;

import java.util.List;

/**
 * Request callback holding the activity that asked for the card type list.
 */
class PatientCardTransactMainActivity$2 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11406, 11407, 11408, 11409});
    }

    PatientCardTransactMainActivity$2(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFail(String failCode, String failMessage);

    /**
     * Typed overload for card type list responses; the interface itself calls the Object form.
     */
    public native void onSuccess(PatientCardTypeListRes response, List<PatientCardTypeListRes> responseList, String entityType);

    @Override
    public native void onSuccess(Object response, List responseList, String entityType);
}
