/*
 * Runnable that onPayWebViewClient posts to the activity's Handler, carrying the payment result.
 * When run, it opens the payment success screen and finishes the activity. onPause removes pending
 * posts, so it is dropped if the activity pauses before it runs.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.pay.entity.PayResultData;

class RegSuccessPayActivity$4 implements Runnable {
    RegSuccessPayActivity outer;
    PayResultData payResultData;

    RegSuccessPayActivity$4(RegSuccessPayActivity activity, PayResultData payResultData) {
        this.outer = activity;
        this.payResultData = payResultData;
    }

    public void run() {
        RegSuccessPayActivity.callTurnToPaySucActivity(this.outer, this.payResultData);
    }
}
