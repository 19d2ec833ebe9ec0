/*
 * Button callback for the submit confirmation dialog. Only onPositive is overridden here, and it
 * calls submitMedCard, which validates the form before sending it.
 */
package com.wellebex.transact.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientCardTransactMainActivity$4$1 extends MaterialDialog.ButtonCallback {
    PatientCardTransactMainActivity$4 this$1;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11192, 11193});
    }

    PatientCardTransactMainActivity$4$1(PatientCardTransactMainActivity$4 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onPositive(MaterialDialog dialog) {
        PatientCardTransactMainActivity.access$3900(this$1.this$0);
    }
}
