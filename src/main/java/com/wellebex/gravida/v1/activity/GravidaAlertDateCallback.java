/*
 * Receives the result of saving the alert date. On success it closes the settings activity with a
 * toast that names the saved date.
 */
package com.wellebex.gravida.v1.activity;

import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.gravida.R;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class GravidaAlertDateCallback implements IHttpRequestListener<Boolean>{
    static {
        fixHelper.fixfunc(new int[]{11365, 11366, 11367, 11368});
    }

    public void onSuccess(Boolean netBase, List<Boolean> resultList, String model) {
        // date is the value captured when the request was sent, not the activity's current value.
        GravidaAlertSettingActivity.access$700(activity, activity.getString(R.string.gravida_alert_saved, date));
    }
    @Override
    public void onFail(String errorNo, String errorInfo) {
        // On failure the activity stays open, so the user can try again.
        Toast.makeText(activity, errorInfo, Toast.LENGTH_SHORT).show();
    }

    GravidaAlertDateCallback(GravidaAlertSettingActivity activity, String date){
        this.activity = activity;
        this.date = date;
    }

    GravidaAlertSettingActivity activity;
    String date;
}
