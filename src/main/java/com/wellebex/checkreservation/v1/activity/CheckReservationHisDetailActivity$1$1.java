/*
 * Retry click on the failure view: reloads the reservation detail through the activity, which
 * shows progress again and sends a new request.
 */
package com.wellebex.checkreservation.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class CheckReservationHisDetailActivity$1$1 extends OnClickEffectiveListener {
    static {
        fixHelper.fixfunc(new int[]{1525, 1526});
    }

    CheckReservationHisDetailActivity$1 this$1;
    
    CheckReservationHisDetailActivity$1$1(CheckReservationHisDetailActivity$1 outer) {
        this.this$1 = outer;
    }
    
    @Override
    public void onClickEffective(View v) {
        CheckReservationHisDetailActivity.access$700(this$1.this$0);
    }
}
