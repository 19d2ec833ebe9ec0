package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientAuthenticateClickListener extends OnClickEffectiveListener {

    /**
     * This is a strong reference. While this listener is attached to a view, the activity stays
     * reachable.
     */
    PatientAuthenticateActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1446, 1447});
    }

    PatientAuthenticateClickListener(PatientAuthenticateActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClickEffective(View v);

}
