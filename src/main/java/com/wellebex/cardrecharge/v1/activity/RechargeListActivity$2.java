/*
 * Supplies the row holders for the recharge list adapter built in doSucccessEvent. It keeps the
 * owning activity but does not use it to create rows.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.netbus.v1.response.recharge.RechargeListRes;
import com.wellebex.cardrecharge.v1.viewholder.MyRecListViewHolder;

class RechargeListActivity$2 implements ViewHolderCreator<RechargeListRes>{

	RechargeListActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{9028, 9029});
	}

	@Override
	public ViewHolderBase<RechargeListRes> createViewHolder(int position) {
		// The position is ignored, so every row receives a fresh MyRecListViewHolder of the same
		// type.
		return new MyRecListViewHolder();
	}

	RechargeListActivity$2(RechargeListActivity activity) {
		this.this$0 = activity;
	}
}
