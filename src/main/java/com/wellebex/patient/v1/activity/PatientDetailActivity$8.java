/*
 * Row click listener that holds a patient card, like the other row listeners. Its onClickEffective
 * is declared native and is bound through the static block, so it has no Java body to edit here.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

class PatientDetailActivity$8 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;
    PatientCardListRes val$card;

    static {
        fixHelper.fixfunc(new int[]{124, 125});
    }

    PatientDetailActivity$8(PatientDetailActivity activity, PatientCardListRes card) {
        this.this$0 = activity;
        this.val$card = card;
    }

    @Override
    public native void onClickEffective(View view);
}
