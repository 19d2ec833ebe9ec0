/*
 * Long-press handler for a card row. Through access$1300 it asks the activity to show the delete
 * confirmation for its card, and it returns true so the long press is consumed and no click
 * follows.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

class PatientDetailActivity$9 implements View.OnLongClickListener {
    PatientDetailActivity this$0;
    PatientCardListRes val$card;

    static {
        fixHelper.fixfunc(new int[]{300, 301});
    }

    PatientDetailActivity$9(PatientDetailActivity activity, PatientCardListRes card) {
        this.this$0 = activity;
        this.val$card = card;
    }

    @Override
    public boolean onLongClick(View view) {
        PatientDetailActivity.access$1300(this$0, val$card);
        return true;
    }
}
