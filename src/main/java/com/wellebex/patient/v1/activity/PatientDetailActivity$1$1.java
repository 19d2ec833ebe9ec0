/*
 * Click handler for the retry view shown when loading the patient detail fails; an effective click
 * reaches the activity through the outer listener and runs getHttpPatDetail again.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientDetailActivity$1$1 extends OnClickEffectiveListener {
    PatientDetailActivity$1 this$1;

    static {
        fixHelper.fixfunc(new int[]{12698, 12699});
    }

    PatientDetailActivity$1$1(PatientDetailActivity$1 outer) {
        this.this$1 = outer;
    }

    @Override
    public void onClickEffective(View view) {
        PatientDetailActivity.access$800(this$1.this$0);
    }
}
