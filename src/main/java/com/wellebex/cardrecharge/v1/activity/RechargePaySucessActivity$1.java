/*
 * Click handler on the success page: it copies every extra of the success intent into a new intent
 * for the recharge list, opens that list and closes the success page.
 */
package com.wellebex.cardrecharge.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.content.Intent;

/**
 * RechargePaySucessActivity$1
 */

class RechargePaySucessActivity$1 extends OnClickEffectiveListener {

	static {
		fixHelper.fixfunc(new int[]{16913, 16914});
	}

	RechargePaySucessActivity this$0;

	RechargePaySucessActivity$1(RechargePaySucessActivity activity) {
		this.this$0 = activity;
	}

	@Override
	public void onClickEffective(View v) {
		// 查看充值记录
		Intent intent = new Intent(this$0, RechargeListActivity.class);
		intent.putExtras(this$0.getIntent());
		this$0.startActivity(intent);
		this$0.finish();
	}
}
