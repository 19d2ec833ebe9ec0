package com.wellebex.gravida.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Handles the buttons of a confirm dialog opened from the reminder settings screen.
 */
class GravidaAlertButtonCallback extends MaterialDialog.ButtonCallback{
    static {
        fixHelper.fixfunc(new int[]{11496, 11497, 11498});
    }

    /**
     * Keeps the activity so the button handlers can act on it.
     */
    GravidaAlertButtonCallback(GravidaAlertSettingActivity activity){ this.activity = activity;}

    @Override
    public native void onPositive(MaterialDialog dialog);


    @Override
    public native void onNegative(MaterialDialog dialog);

    GravidaAlertSettingActivity activity;
}
