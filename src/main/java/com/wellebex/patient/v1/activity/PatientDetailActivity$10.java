package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler bound to the activity held in this$0.
 */
class PatientDetailActivity$10 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{2005, 2006});
    }

    PatientDetailActivity$10(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Runs for a click that OnClickEffectiveListener lets through.
     */
    @Override
    public native void onClickEffective(View view);
}
