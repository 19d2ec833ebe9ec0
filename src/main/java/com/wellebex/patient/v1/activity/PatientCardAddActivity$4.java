package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler bound to the add-card activity. OnClickEffectiveListener delivers clicks through
 * onClickEffective.
 */
class PatientCardAddActivity$4 extends OnClickEffectiveListener {
    PatientCardAddActivity activity;

    static {
        fixHelper.fixfunc(new int[]{2998, 2999});
    }

    PatientCardAddActivity$4(PatientCardAddActivity activity) {
        this.activity = activity;
    }

    @Override
    public  native void onClickEffective(View view);
}
