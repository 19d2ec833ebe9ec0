package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Callback for a request whose success carries a Boolean, bound to the activity in this$0.
 */
class PatientDetailActivity$14 implements IHttpRequestListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{1496, 1497, 1498, 1499});
    }

    PatientDetailActivity$14(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public native void onFail(String errorNo, String errorInfo);

    /**
     * Typed success overload, taking a Boolean result.
     */
    public native void onSuccess(Boolean result, List<Boolean> resultList, String responseString);

    /**
     * Raw interface method, kept alongside the typed overload.
     */
    @Override
    public native void onSuccess(Object result, List resultList, String responseString);
}
