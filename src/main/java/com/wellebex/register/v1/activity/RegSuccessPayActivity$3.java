/*
 * Pay-button click handler. When the pay operation listener's onPay returns true, it marks the
 * activity as paying and disables the pay button. onPayChannelSuccess or onPayChannelFail later
 * clears the paying flag.
 */
package com.wellebex.register.v1.activity;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

class RegSuccessPayActivity$3 extends OnClickEffectiveListener {
    RegSuccessPayActivity outer;

    RegSuccessPayActivity$3(RegSuccessPayActivity activity) {
        this.outer = activity;
    }

    public void onClickEffective(View v) {
        // No null check is made here because getInitData assigns the listener unconditionally
        // before initLayout attaches this handler.
        if(RegSuccessPayActivity.getPayOperationListener(this.outer).onPay()) {
            RegSuccessPayActivity.setPaying(this.outer, true);
            RegSuccessPayActivity.callSetPayBtnEnable(this.outer, false);
        }

    }
}
