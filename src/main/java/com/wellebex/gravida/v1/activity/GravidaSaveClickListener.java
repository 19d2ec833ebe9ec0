/*
 * Opens the activity's date picker when the alert date row is tapped; the chosen date comes back
 * through onDateSelectResult.
 */
package com.wellebex.gravida.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class GravidaSaveClickListener extends OnClickEffectiveListener{
    static {
        fixHelper.fixfunc(new int[]{11477, 11478});
    }

    GravidaSaveClickListener(GravidaAlertSettingActivity activity){ this.activity = activity;  }

    @Override
    public void onClickEffective(View view) {
        // 选择提醒日期，保存由菜单完成
        GravidaAlertSettingActivity.access$600(activity).show();
    }

    GravidaAlertSettingActivity activity;
}
