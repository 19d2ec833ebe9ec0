/*
 * Turns a tap on the reminder toggle into a server request for the opposite state, and sends the
 * current alert date with it.
 */
package com.wellebex.gravida.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class GravidaToggleChangeListener extends OnClickEffectiveListener{
    static {
        fixHelper.fixfunc(new int[]{11568, 11569});
    }

    GravidaToggleChangeListener(GravidaAlertSettingActivity activity){ this.activity = activity; }

    /**
     * Example: isRemind 1 requests 0, and 0 requests 1. Taps made before a reply arrives each
     * request the opposite of the same unchanged stored value.
     */
    @Override
    public void onClickEffective(View view) {
        // 开关在请求成功后再切换
        GravidaAlertSettingActivity.access$100(activity, GravidaAlertSettingActivity.access$200(activity) == 1 ? 0 : 1,
                GravidaAlertSettingActivity.access$300(activity));
    }

    GravidaAlertSettingActivity activity;
}
