package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestTimeListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;

/**
 * Time-aware listener: its success callback also receives protocolTag and extra alongside the
 * usual tag.
 */
class PatientCardDetailActivity$3 implements IHttpRequestTimeListener {
    PatientCardDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5292, 5293, 5294, 5295});
    }

    PatientCardDetailActivity$3(PatientCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public  native void onFail(String type, String detailInfo);

    /**
     * Separate typed overload. The raw interface calls the Object version below.
     */
    public  native void onSuccess(PatientCardListRes response, List<PatientCardListRes> resultList, String tag, String protocolTag, String extra);

    @Override
    public  native void onSuccess(Object response, List resultList, String tag, String protocolTag, String extra);
}
