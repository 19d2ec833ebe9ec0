/*
 * Handles the save-or-discard dialog shown when leaving the alert settings with a changed date:
 * positive saves the date, and negative closes the screen without saving.
 */
package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class GravidaAlertButtonCallback extends MaterialDialog.ButtonCallback{
    static {
        fixHelper.fixfunc(new int[]{11496, 11497, 11498});
    }

    GravidaAlertButtonCallback(GravidaAlertSettingActivity activity){ this.activity = activity;}

    @Override
    public void onPositive(MaterialDialog dialog) {
        GravidaAlertSettingActivity.access$000(activity);
    }


    @Override
    public void onNegative(MaterialDialog dialog) {
        // A null message shows no toast, but finishWithStatus still sets RESULT_OK.
        GravidaAlertSettingActivity.access$700(activity, null);
    }

    GravidaAlertSettingActivity activity;
}
