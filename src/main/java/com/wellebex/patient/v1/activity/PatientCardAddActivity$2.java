package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;

import java.util.List;

/**
 * Listener for the card type list request, whose typed results are PatientCardTypeListRes.
 */
class PatientCardAddActivity$2 implements IHttpRequestListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{3123, 3124, 3125, 3126});
    }

    PatientCardAddActivity$2(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  native void onFail(String type, String detailInfo);

    /**
     * Separate typed overload. The raw interface calls the Object version below.
     */
    public  native void onSuccess(PatientCardTypeListRes response, List<PatientCardTypeListRes> resultList, String tag);

    @Override
    public  native void onSuccess(Object response, List resultList, String tag);
}
