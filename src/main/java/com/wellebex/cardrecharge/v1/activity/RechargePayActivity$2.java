package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * RechargePayActivity$2
 * 输入框输入监听
 */

class RechargePayActivity$2 implements CustomEditText.AfterTextChangedListener {

	static {
		// Registers the ids for this listener's methods before onTextChanged is used.
		fixHelper.fixfunc(new int[]{6991, 6992});
	}

	/**
	 * The activity whose amount and button state this listener updates.
	 */
	RechargePayActivity this$0;

	RechargePayActivity$2(RechargePayActivity activity){
		this.this$0 = activity;
	}

	@Override
	public native void onTextChanged(String text);
}
