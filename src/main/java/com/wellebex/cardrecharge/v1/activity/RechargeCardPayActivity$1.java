/*
 * Listens for toolbar menu clicks on a RechargeCardPayActivity. It stores the owning activity, and
 * the click handler is declared native.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$1 implements android.support.v7.widget.Toolbar.OnMenuItemClickListener{

	RechargeCardPayActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{16054, 16055});
	}

	@Override
	public native boolean onMenuItemClick(android.view.MenuItem item);

	RechargeCardPayActivity$1(RechargeCardPayActivity activity) {
		this.this$0 = activity;
	}
}
