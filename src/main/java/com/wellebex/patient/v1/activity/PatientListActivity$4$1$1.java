package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Callback for a request with a Boolean result, started from the long-press confirm dialog.
 */
class PatientListActivity$4$1$1 implements IHttpRequestListener<Boolean> {
    /**
     * Back reference through the dialog callback to the activity.
     */
    PatientListActivity$4$1 parent;

    static {
        fixHelper.fixfunc(new int[]{1909, 1910, 1911, 1912});
    }

    PatientListActivity$4$1$1(PatientListActivity$4$1 parent) {
        this.parent = parent;
    }

    @Override
    public native void onFail(String code, String msg);

    @Override
    public native void onSuccess(Boolean result, List<Boolean> list, String msg);
}
