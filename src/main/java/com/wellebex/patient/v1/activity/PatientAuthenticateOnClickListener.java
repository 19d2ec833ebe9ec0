/*
 * A plain View.OnClickListener that holds the authenticate activity. Its onClick is declared
 * native, so what a click does is not written in Java.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class PatientAuthenticateOnClickListener implements View.OnClickListener {
    PatientAuthenticateActivity activity;

    static {
        fixHelper.fixfunc(new int[]{1271, 1272});
    }

    PatientAuthenticateOnClickListener(PatientAuthenticateActivity activity) {
        this.activity = activity;
    }

    @Override
    public native void onClick(View view);
}
