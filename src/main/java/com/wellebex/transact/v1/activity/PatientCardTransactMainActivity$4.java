/*
 * Single click listener shared by the five form buttons. It compares the clicked view by identity
 * with each button and routes nation, card type, address and fee type clicks to the matching
 * chooser. A submit click first copies the trimmed postcode text into postCodes and then shows a
 * confirmation dialog. The dialog's positive button runs submitMedCard.
 */
package com.wellebex.transact.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.R;
import com.wellebex.core.util.Handler_String;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientCardTransactMainActivity$4 extends OnClickEffectiveListener {
    PatientCardTransactMainActivity this$0;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{11488, 11489});
    }

    PatientCardTransactMainActivity$4(PatientCardTransactMainActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        if (view == PatientCardTransactMainActivity.access$1300(this$0)) {
            PatientCardTransactMainActivity.access$4300(this$0);
        } else if (view == PatientCardTransactMainActivity.access$1200(this$0)) {
            PatientCardTransactMainActivity.access$4100(this$0);
        } else if (view == PatientCardTransactMainActivity.access$1100(this$0)) {
            PatientCardTransactMainActivity.access$4000(this$0);
        } else if (view == PatientCardTransactMainActivity.access$3400(this$0)) {
            PatientCardTransactMainActivity.access$4200(this$0);
        } else if (view == PatientCardTransactMainActivity.access$1000(this$0)) {
            // The postcode is captured before the dialog opens, so submitMedCard validates the
            // text as it was when submit was pressed.
            PatientCardTransactMainActivity.access$3702(this$0, PatientCardTransactMainActivity.access$3800(this$0).getText().toString().trim());
            // 提交前再提醒一次
            String confirm = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PATIENT, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                    DynamicConfigConstants.KEY_MSG_TRANSACT_CONFIRM_LABEL);
            // Uses the configured confirmation text when it is set; a null or empty setting falls
            // back to the built-in string.
            new MaterialDialog.Builder(this$0)
                    .content(Handler_String.isEmpty(confirm) ? this$0.getString(R.string.transact_confirm) : confirm)
                    .positiveText(R.string.transact_submit)
                    .negativeText(R.string.patient_cancel)
                    .callback(new PatientCardTransactMainActivity$4$1(this))
                    .show();
        }
    }
}
