/*
 * Runs after each change in the amount field, storing the parsed amount in the activity and
 * enabling the pay button only when the amount reaches the minimum.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * RechargePayActivity$2
 * 输入框输入监听
 */

class RechargePayActivity$2 implements CustomEditText.AfterTextChangedListener {

	static {
		fixHelper.fixfunc(new int[]{6991, 6992});
	}

	RechargePayActivity this$0;

	RechargePayActivity$2(RechargePayActivity activity){
		this.this$0 = activity;
	}

	@Override
	public void onTextChanged(String text) {
		double amount = 0;
		// Empty or non-numeric text such as "." leaves amount at 0, which keeps the button
		// disabled.
		try {
			amount = Double.parseDouble(text);
		} catch (NumberFormatException e) {
		}
		RechargePayActivity.access$002(this$0, amount);
		RechargePayActivity.access$200(this$0, amount >= RechargePayActivity.access$300(this$0));
	}
}
