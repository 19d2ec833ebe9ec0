package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpResponseListener;
import com.wellebex.net.param.ResponseEntity;

/**
 * Raw response listener: it receives the whole ResponseEntity on both success and failure instead
 * of a parsed object.
 */
class PatientCardTransactMainActivity$7 implements IHttpResponseListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{5785, 5786, 5787});
    }

    PatientCardTransactMainActivity$7(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onResFail(ResponseEntity responseEntity);

    @Override
    public native void onResSuccess(ResponseEntity responseEntity);
}
