/*
 * Click listener created inside the RechargeCardPayActivity$7 balance callback. It reaches the
 * activity through this$1.this$0, and its handler is declared native.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$7$2 extends com.wellebex.core.listener.OnClickEffectiveListener{

	RechargeCardPayActivity$7 this$1;

	static {
		fixHelper.fixfunc(new int[]{12084, 12085});
	}

	@Override
	public native void onClickEffective(android.view.View view);

	RechargeCardPayActivity$7$2(RechargeCardPayActivity$7 listener) {
		this.this$1 = listener;
	}
}
