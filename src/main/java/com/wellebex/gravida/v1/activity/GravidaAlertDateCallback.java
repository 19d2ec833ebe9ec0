package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Receives the result of saving a reminder date and keeps the date that was sent.
 */
class GravidaAlertDateCallback implements IHttpRequestListener<Boolean>{
    static {
        fixHelper.fixfunc(new int[]{11365, 11366, 11367, 11368});
    }

    public native void onSuccess(Boolean netBase, List<Boolean> resultList, String model);
    @Override
    public native void onFail(String errorNo, String errorInfo);

    /**
     * Keeps the date that was sent, so it can be used once the save succeeds.
     */
    GravidaAlertDateCallback(GravidaAlertSettingActivity activity, String date){
        this.activity = activity;
        this.date = date;
    }

    GravidaAlertSettingActivity activity;
    String date;
}
