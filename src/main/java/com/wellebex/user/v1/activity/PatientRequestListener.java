package com.wellebex.user.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Description:验证联系人信息回调监听
 */
class PatientRequestListener implements IHttpRequestListener {

    /**
     * Holds the activity so the check result can drive its navigation.
     */
    UserForgetPatientActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2485, 2486, 2487, 2488});
    }

    PatientRequestListener(UserForgetPatientActivity activity) {
        this.activity = activity;
    }

    /**
     * Typed overload taking a Boolean check result; the raw override below is what the interface
     * dispatches to.
     */
    public native void onSuccess(Boolean isCheck, List<Boolean> http_list, String Notice);

    @Override
    public native void onSuccess(Object http_res, List http_list, String Notice);

    @Override
    public native void onFail(String Notice, String interfaceID);
}
