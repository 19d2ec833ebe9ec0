package com.wellebex.cardrecharge.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.recharge.RechargeListRes;

/**
 * 充值列表viewHolder
 */

public class MyRecListViewHolder extends ViewHolderBase<RechargeListRes> {
	
	static {
		// Registers the ids for this holder's methods.
		fixHelper.fixfunc(new int[]{7736, 7737, 7738, 7739});
	}
	
	/**
	 * Views found once in createView and reused in showData for each row.
	 */
	private TextView myRecTvCard, myRecTvRecNo, myRecTvCost, myRecTvStatus, myRecTvCardNo, myRecTvRecTime, myRecTvRecType;
	
	@Override
	public native View createView(LayoutInflater layoutInflater);
	
	@Override
	native public void showData(int position, RechargeListRes rechargeListRes, View view);
}
