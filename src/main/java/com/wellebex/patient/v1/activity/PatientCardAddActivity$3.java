package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Listener for a request whose typed results are PatientDetailRes.
 */
class PatientCardAddActivity$3 implements IHttpRequestListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3158, 3159, 3160, 3161});
    }

    PatientCardAddActivity$3(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  native void onFail(String type, String detailInfo);

    /**
     * Separate typed overload. The raw interface calls the Object version below.
     */
    public  native void onSuccess(PatientDetailRes response, List<PatientDetailRes> resultList, String tag);

    @Override
    public  native void onSuccess(Object response, List resultList, String tag);
}
