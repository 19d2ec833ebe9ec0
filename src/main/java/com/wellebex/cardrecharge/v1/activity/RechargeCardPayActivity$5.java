package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

/**
 * Button callback for a MaterialDialog shown by RechargeCardPayActivity. It keeps the activity and
 * a phone number, and its positive-button handler is declared native.
 */
class RechargeCardPayActivity$5 extends com.wellebex.ui.materialdialogs.MaterialDialog.ButtonCallback{

	RechargeCardPayActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{15870, 15871});
	}

	@Override
	public native void onPositive(com.wellebex.ui.materialdialogs.MaterialDialog dialog);

	RechargeCardPayActivity$5(RechargeCardPayActivity activity, java.lang.String phoneNo) {
		this.this$0 = activity;
		this.val$phoneNo = phoneNo;
	}

	/**
	 * Set once by the constructor and never changed afterwards, so the callback keeps the number
	 * it was created with.
	 */
	java.lang.String val$phoneNo;
}
