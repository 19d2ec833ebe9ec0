package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.AreaConfigRes;

import java.util.List;

/**
 * Request callback holding the activity that requested the area config.
 */
class PatientCardTransactMainActivity$6 implements IHttpRequestListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5806, 5807, 5808, 5809});
    }

    PatientCardTransactMainActivity$6(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFail(String failCode, String failMessage);

    /**
     * Typed overload for area config responses, next to the Object form the interface requires.
     */
    public native void onSuccess(AreaConfigRes response, List<AreaConfigRes> responseList, String entityType);

    @Override
    public native void onSuccess(Object response, List responseList, String entityType);
}
