package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Receives the result of the request that turns the reminder on or off.
 */
class GravidaReminderCallback implements IHttpRequestListener<Boolean>{
    static {
        fixHelper.fixfunc(new int[]{11393, 11394, 11395, 11396});
    }

    public native void onSuccess(Boolean netBase, List<Boolean> resultList, String model);
    @Override
    public native void onFail(String errorNo, String errorInfo);

    /**
     * Keeps the activity so the request result can be reported to it.
     */
    GravidaReminderCallback(GravidaAlertSettingActivity activity){ this.activity = activity;}

    GravidaAlertSettingActivity activity;
}
