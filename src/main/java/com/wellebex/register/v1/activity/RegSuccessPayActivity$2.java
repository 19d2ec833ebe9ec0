/*
 * Positive-button handler for the leave dialog opened by backConfirmEvent, the back-key path. It
 * withdraws the order through the pay operation listener, if one is set, and finishes the
 * activity, as RegSuccessPayActivity$1$1 does for the toolbar.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class RegSuccessPayActivity$2 extends MaterialDialog.ButtonCallback {
    RegSuccessPayActivity outer;

    RegSuccessPayActivity$2(RegSuccessPayActivity activity) {
        this.outer = activity;
    }

    public void onPositive(MaterialDialog dialog) {
        if(RegSuccessPayActivity.getPayOperationListener(this.outer) != null) {
            RegSuccessPayActivity.getPayOperationListener(this.outer).unsubscribeOrder();
        }

        this.outer.finish();
    }
}
