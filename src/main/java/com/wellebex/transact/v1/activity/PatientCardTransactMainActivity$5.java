package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientMedCardRes;

import java.util.List;

/**
 * Request callback holding the activity that submitted the medical card request.
 */
class PatientCardTransactMainActivity$5 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11441, 11442, 11443, 11444});
    }

    PatientCardTransactMainActivity$5(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFail(String failCode, String failMessage);

    /**
     * Typed overload for the card submit response; the interface calls the Object form.
     */
    public native void onSuccess(PatientMedCardRes response, List<PatientMedCardRes> responseList, String entityType);

    @Override
    public native void onSuccess(Object response, List responseList, String entityType);
}
