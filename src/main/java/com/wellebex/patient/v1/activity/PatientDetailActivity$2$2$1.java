package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Result listener for the request started from the confirm dialog PatientDetailActivity$2$2.
 */
class PatientDetailActivity$2$2$1 implements IHttpRequestListener {
    /**
     * Reaches the activity only through the dialog callback and its click handler.
     */
    PatientDetailActivity$2$2 this$2;

    static {
        fixHelper.fixfunc(new int[]{10134, 10135, 10136, 10137});
    }

    PatientDetailActivity$2$2$1(PatientDetailActivity$2$2 outer) {
        this.this$2 = outer;
    }

    @Override
    public native void onFail(String errorNo, String errorInfo);

    /**
     * Typed success overload for a Boolean result.
     */
    public native void onSuccess(Boolean result, List<Boolean> resultList, String responseString);

    @Override
    public native void onSuccess(Object result, List resultList, String responseString);
}
