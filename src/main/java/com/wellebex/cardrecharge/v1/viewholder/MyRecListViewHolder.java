/*
 * List row for one recharge record: createView inflates the row and caches its seven text views,
 * and showData fills them from a RechargeListRes. showData depends on createView having run on the
 * same holder, since the cached fields are set only there.
 */
package com.wellebex.cardrecharge.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.netbus.v1.response.recharge.RechargeListRes;
import com.wellebex.R;

/**
 * 充值列表viewHolder
 */

public class MyRecListViewHolder extends ViewHolderBase<RechargeListRes> {
	
	static {
		fixHelper.fixfunc(new int[]{7736, 7737, 7738, 7739});
	}
	
	private TextView myRecTvCard, myRecTvRecNo, myRecTvCost, myRecTvStatus, myRecTvCardNo, myRecTvRecTime, myRecTvRecType;
	
	@Override
	public View createView(LayoutInflater layoutInflater) {
		// Inflated with a null parent; the returned view becomes the row.
		View view = layoutInflater.inflate(R.layout.recharge_item_record, null);
		myRecTvCard = (TextView) view.findViewById(R.id.myRecTvCard);
		myRecTvRecNo = (TextView) view.findViewById(R.id.myRecTvRecNo);
		myRecTvCost = (TextView) view.findViewById(R.id.myRecTvCost);
		myRecTvStatus = (TextView) view.findViewById(R.id.myRecTvStatus);
		myRecTvCardNo = (TextView) view.findViewById(R.id.myRecTvCardNo);
		myRecTvRecTime = (TextView) view.findViewById(R.id.myRecTvRecTime);
		myRecTvRecType = (TextView) view.findViewById(R.id.myRecTvRecType);
		return view;
	}
	
	@Override
	public void showData(int position, RechargeListRes rechargeListRes, View view) {
		myRecTvCard.setText(rechargeListRes.getPatCardName());
		myRecTvRecNo.setText(rechargeListRes.getAccessPayNo());
		// Shows the amount with two decimals and the yuan sign, so 50 becomes "50.00元".
		myRecTvCost.setText(String.format("%.2f元", rechargeListRes.getRechargeAmount()));
		myRecTvStatus.setText(rechargeListRes.getTradeStatusStr());
		myRecTvCardNo.setText(rechargeListRes.getPatCardNo());
		myRecTvRecTime.setText(rechargeListRes.getRechargeTime());
		myRecTvRecType.setText(rechargeListRes.getChannelName());
	}
}
