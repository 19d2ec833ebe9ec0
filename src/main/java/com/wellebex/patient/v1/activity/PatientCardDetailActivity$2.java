package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler bound to the detail activity. OnClickEffectiveListener delivers clicks through
 * onClickEffective.
 */
class PatientCardDetailActivity$2 extends OnClickEffectiveListener {
    PatientCardDetailActivity activity;

    static {
        fixHelper.fixfunc(new int[]{5244, 5245});
    }

    PatientCardDetailActivity$2(PatientCardDetailActivity activity) {
        this.activity = activity;
    }

    @Override
    public  native void onClickEffective(View view);
}
