package com.wellebex.cardrecharge.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * RechargePayActivity$3
 * 点击监听
 */

class RechargePayActivity$3 extends OnClickEffectiveListener {

	static {
		// Registers the ids for this click listener before onClickEffective runs.
		fixHelper.fixfunc(new int[]{7096, 7097});
	}

	/**
	 * The activity whose pay operation this click starts.
	 */
	RechargePayActivity this$0;

	RechargePayActivity$3 (RechargePayActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public native void onClickEffective(View v);
}
