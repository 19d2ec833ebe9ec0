/*
 * Per-row click handler created by doResultEvent. It holds the card bound to that row and, on an
 * effective click, calls access$1200 so the activity opens that card's detail screen.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

class PatientDetailActivity$6 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;
    PatientCardListRes val$card;

    static {
        fixHelper.fixfunc(new int[]{186, 187});
    }

    PatientDetailActivity$6(PatientDetailActivity activity, PatientCardListRes card) {
        this.this$0 = activity;
        this.val$card = card;
    }

    @Override
    public void onClickEffective(View view) {
        PatientDetailActivity.access$1200(this$0, val$card);
    }
}
