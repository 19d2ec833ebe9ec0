/*
 * Applies a successful reminder toggle request to the activity: it flips isRemind, moves the
 * toggle to match and shows or hides the date row.
 */
package com.wellebex.gravida.v1.activity;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class GravidaReminderCallback implements IHttpRequestListener<Boolean>{
    static {
        fixHelper.fixfunc(new int[]{11393, 11394, 11395, 11396});
    }

    public void onSuccess(Boolean netBase, List<Boolean> resultList, String model) {
        // 开关已切换
        boolean on = GravidaAlertSettingActivity.access$202(activity, GravidaAlertSettingActivity.access$200(activity) == 1 ? 0 : 1) == 1;
        if (on) {
            GravidaAlertSettingActivity.access$400(activity).setToggleOn(true);
        } else {
            GravidaAlertSettingActivity.access$400(activity).setToggleOff(true);
        }
        GravidaAlertSettingActivity.access$500(activity).setVisibility(on ? View.VISIBLE : View.GONE);
    }
    @Override
    public void onFail(String errorNo, String errorInfo) {
        // On failure nothing local changes, so the toggle and the row keep their current state.
        Toast.makeText(activity, errorInfo, Toast.LENGTH_SHORT).show();
    }

    GravidaReminderCallback(GravidaAlertSettingActivity activity){ this.activity = activity;}

    GravidaAlertSettingActivity activity;
}
