/*
 * Click handler on a row's pending-verification view, which doResultEvent attaches only to cards
 * whose reStatus is null or not 1. It opens PatientAuthenticateActivity with the card's patient
 * id, pc id and phone. It uses REQUEST_CODE_AUTH_CARD, so the card list reloads when that screen
 * returns, whatever the result code.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;
import android.content.Intent;
import com.wellebex.patient.v1.contants.PatientContants;

class PatientDetailActivity$7 extends OnClickEffectiveListener {
    PatientDetailActivity this$0;
    PatientCardListRes val$card;

    static {
        fixHelper.fixfunc(new int[]{163, 164});
    }

    PatientDetailActivity$7(PatientDetailActivity activity, PatientCardListRes card) {
        this.this$0 = activity;
        this.val$card = card;
    }

    @Override
    public void onClickEffective(View view) {
        // 去验证身份
        Intent intent = new Intent(this$0, PatientAuthenticateActivity.class);
        intent.putExtra(PatientContants.BUNDLE_DATA_PAT_ID, val$card.getPatId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_ID, val$card.getPcId());
        intent.putExtra(PatientContants.BUNDLE_DATA_PC_PHONE, val$card.getPhoneNo());
        this$0.startActivityForResult(intent, PatientContants.REQUEST_CODE_AUTH_CARD);
    }
}
