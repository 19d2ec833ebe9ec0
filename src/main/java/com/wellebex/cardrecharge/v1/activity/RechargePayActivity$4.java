/*
 * Delayed task that onPayResult posts after a reported success; when it runs, it starts the
 * balance check for that payment result, and onDestroy drops it if it is still pending.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;
import com.wellebex.pay.entity.PayResultData;

/**
 * RechargePayActivity$4
 */

class RechargePayActivity$4 implements Runnable {

	static {
		fixHelper.fixfunc(new int[]{7106, 7107});
	}

	RechargePayActivity this$0;
	PayResultData val$payResultData;

	RechargePayActivity$4(RechargePayActivity activity, PayResultData payResultData) {
		this.this$0 = activity;
		this.val$payResultData = payResultData;
	}

	@Override
	public void run() {
		RechargePayActivity.access$700(this$0, val$payResultData);
	}
}
