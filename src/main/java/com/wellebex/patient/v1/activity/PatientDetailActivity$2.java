/*
 * Click handler on the default-patient switch. Instead of flipping the switch, it reads the
 * locally stored default flag and opens the matching confirm dialog. The server request starts
 * only from the dialog's positive button, and the switch changes only after that request succeeds.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.R;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PatientDetailActivity$2 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{95, 96});
    }

    PatientDetailActivity$2(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    @Override
    public void onClickEffective(View view) {
        // Only the exact string "1" means default; null or any other value falls to the
        // make-default branch.
        if ("1".equals(PatientDetailActivity.access$300(this$0).getDefaultPatFlag())) {
            new MaterialDialog.Builder(this$0)
                    .content(R.string.patient_cancel_default_confirm)
                    .positiveText(R.string.patient_confirm)
                    .negativeText(R.string.patient_cancel)
                    .callback(new PatientDetailActivity$2$2(this))
                    .show();
        } else {
            new MaterialDialog.Builder(this$0)
                    .content(R.string.patient_default_confirm)
                    .positiveText(R.string.patient_confirm)
                    .negativeText(R.string.patient_cancel)
                    .callback(new PatientDetailActivity$2$1(this))
                    .show();
        }
    }
}
