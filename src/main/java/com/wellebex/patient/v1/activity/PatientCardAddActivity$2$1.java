/*
 * Retry action placed on the failure view when the card type list cannot be loaded; a click asks
 * the activity to request the card types again.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientCardAddActivity$2$1 extends OnClickEffectiveListener {
    PatientCardAddActivity$2 parent;

    static {
        fixHelper.fixfunc(new int[]{2017, 2018});
    }

    PatientCardAddActivity$2$1(PatientCardAddActivity$2 parent) {
        this.parent =parent ;
    }

    @Override
    public  void onClickEffective(View view) {
        PatientCardAddActivity.access$1900(parent.activity);
    }
}
