/*
 * Click handler attached to the failure view when loading the patient details fails. A click
 * reloads the details through the activity's loadPatientInfo, which starts the progress indicator
 * and sends the request again.
 */
package com.wellebex.transact.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class PatientCardTransactMainActivity$1$1 implements View.OnClickListener {
    PatientCardTransactMainActivity$1 this$1;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{800, 801});
    }

    PatientCardTransactMainActivity$1$1(PatientCardTransactMainActivity$1 listener) {
        this.this$1 = listener;
    }

    @Override
    public void onClick(View view) {
        PatientCardTransactMainActivity.access$2600(this$1.this$0);
    }
}
