package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardAddRes;

import java.util.List;

/**
 * Another PatientCardAddRes listener, separate from PatientCardAddActivity$5.
 */
class PatientCardAddActivity$7 implements IHttpRequestListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2924, 2925, 2926, 2927});
    }

    PatientCardAddActivity$7(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  native void onFail(String type, String detailInfo);

    /**
     * Separate typed overload. The raw interface calls the Object version below.
     */
    public  native void onSuccess(PatientCardAddRes response, List<PatientCardAddRes> resultList, String tag);

    @Override
    public  native void onSuccess(Object response, List resultList, String tag);
}
