/*
 * Dialog button callback whose positive button dismisses the dialog it receives.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class RegConfirmActivity$5 extends MaterialDialog.ButtonCallback {

    RegConfirmActivity activity;

    RegConfirmActivity$5(RegConfirmActivity activity) {
        this.activity = activity;

    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        dialog.dismiss();
    }
}
