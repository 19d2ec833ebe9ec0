package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.HosCustomConfigRes;

import java.util.List;

/**
 * Request callback holding the activity that asked for the hospital fee type config.
 */
class PatientCardTransactMainActivity$3 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11373, 11374, 11375, 11376});
    }

    PatientCardTransactMainActivity$3(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFail(String failCode, String failMessage);

    /**
     * Typed overload for fee type config responses; the interface only defines the Object form.
     */
    public native void onSuccess(HosCustomConfigRes response, List<HosCustomConfigRes> responseList, String entityType);

    @Override
    public native void onSuccess(Object response, List responseList, String entityType);
}
