/*
 * Click listener for a RechargeCardPayActivity view, built on OnClickEffectiveListener. Its
 * onClickEffective handler is declared native.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$4 extends com.wellebex.core.listener.OnClickEffectiveListener{

	RechargeCardPayActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{15965, 15966});
	}

	@Override
	public native void onClickEffective(android.view.View view);

	RechargeCardPayActivity$4(RechargeCardPayActivity activity) {
		this.this$0 = activity;
	}
}
