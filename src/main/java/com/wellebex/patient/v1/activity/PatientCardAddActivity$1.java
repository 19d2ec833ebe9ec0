package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardAddHelpRes;

import java.util.List;

/**
 * Listener for the add-card help response. It keeps the activity and the isBackGround flag exactly
 * as they were passed at creation.
 */
class PatientCardAddActivity$1 implements IHttpRequestListener {
    PatientCardAddActivity activity;
    boolean isBackGround;

    static {
        fixHelper.fixfunc(new int[]{3286, 3287, 3288, 3289});
    }

    PatientCardAddActivity$1(PatientCardAddActivity activity, boolean isBackGround) {
        this.activity = activity;
        this.isBackGround =isBackGround ;
    }

    @Override
    public  native void onFail(String type, String detailInfo);

    /**
     * Not marked as an override: the raw interface routes results to the Object overload below,
     * not here.
     */
    public  native void onSuccess(PatientCardAddHelpRes response, List<PatientCardAddHelpRes> resultList, String tag);

    @Override
    public  native void onSuccess(Object response, List resultList, String tag);
}
