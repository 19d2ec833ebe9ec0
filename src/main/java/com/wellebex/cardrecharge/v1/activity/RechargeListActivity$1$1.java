/*
 * Retry click handler attached to the recharge list's fail view. Each click reloads the list
 * through the activity, which it reaches via the outer callback's this$0.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeListActivity$1$1 extends com.wellebex.core.listener.OnClickEffectiveListener{

	RechargeListActivity$1 this$1;

	static {
		fixHelper.fixfunc(new int[]{3431, 3432});
	}

	@Override
	public void onClickEffective(android.view.View view) {
		// 点击失败页重新加载
		RechargeListActivity.access$700(this$1.this$0);
	}

	RechargeListActivity$1$1(RechargeListActivity$1 listener) {
		this.this$1 = listener;
	}
}
