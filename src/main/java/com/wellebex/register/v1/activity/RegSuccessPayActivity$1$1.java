/*
 * Positive-button handler for the leave dialog opened from toolbar item 1. It withdraws the
 * pending order through the activity's pay operation listener, if one is set, and then finishes
 * the activity.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class RegSuccessPayActivity$1$1 extends MaterialDialog.ButtonCallback {
    RegSuccessPayActivity$1 outer;

    RegSuccessPayActivity$1$1(RegSuccessPayActivity$1 listener) {
        this.outer = listener;
    }

    public void onPositive(MaterialDialog dialog) {
        // The activity is reached as outer.outer, through the toolbar listener that built this
        // callback.
        if(RegSuccessPayActivity.getPayOperationListener(this.outer.outer) != null) {
            RegSuccessPayActivity.getPayOperationListener(this.outer.outer).unsubscribeOrder();
        }

        this.outer.outer.finish();
    }
}
