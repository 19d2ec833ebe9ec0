package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Listener for a request whose typed result is a Boolean. It is made inside the $2$1 dialog
 * callback, which it holds as parent.
 */
class PatientCardDetailActivity$2$1$1 implements IHttpRequestListener {
    PatientCardDetailActivity$2$1 parent;

    static {
        fixHelper.fixfunc(new int[]{2497, 2498, 2499, 2500});
    }

    PatientCardDetailActivity$2$1$1(PatientCardDetailActivity$2$1 parent) {
        this.parent =parent ;
    }

    @Override
    public  native void onFail(String type, String detailInfo);

    public  native void onSuccess(Boolean response, List<Boolean> resultList, String tag);

    @Override
    public  native void onSuccess(Object response, List resultList, String tag);
}
