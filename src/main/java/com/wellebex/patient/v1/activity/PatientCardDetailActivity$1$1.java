/*
 * Click listener that keeps a reference to a PatientCardDetailActivity$1 instance; its
 * onClickEffective is declared native.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientCardDetailActivity$1$1 extends OnClickEffectiveListener {
    PatientCardDetailActivity$1 parent;

    static {
        fixHelper.fixfunc(new int[]{3954, 3955});
    }

    PatientCardDetailActivity$1$1(PatientCardDetailActivity$1 parent) {
        this.parent =parent ;
    }

    @Override
    public  native void onClickEffective(View view);
}
