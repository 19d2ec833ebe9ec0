/*
 * Button callback for a MaterialDialog opened from the RechargeCardPayActivity$7 balance callback.
 * It reaches the activity through this$1.this$0, and its positive handler is declared native.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$7$1 extends com.wellebex.ui.materialdialogs.MaterialDialog.ButtonCallback{

	RechargeCardPayActivity$7 this$1;

	static {
		fixHelper.fixfunc(new int[]{12075, 12076});
	}

	@Override
	public native void onPositive(com.wellebex.ui.materialdialogs.MaterialDialog dialog);

	RechargeCardPayActivity$7$1(RechargeCardPayActivity$7 listener) {
		this.this$1 = listener;
	}
}
