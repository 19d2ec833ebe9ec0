package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler that owns the confirm dialogs PatientDetailActivity$2$1 and
 * PatientDetailActivity$2$2.
 */
class PatientDetailActivity$2 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;

    static {
        fixHelper.fixfunc(new int[]{95, 96});
    }

    PatientDetailActivity$2(PatientDetailActivity activity) {
        this.this$0 = activity;
    }

    /**
     * Runs for a click that OnClickEffectiveListener lets through.
     */
    @Override
    public native void onClickEffective(View view);
}
