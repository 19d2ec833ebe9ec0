/*
 * Receives the balance query started by checkRegStatus and decides whether the recharge has
 * arrived by comparing the new balance with the balance passed in when the screen opened. The
 * paying flag is cleared on both success and failure.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.recharge.RechargeBalanceRes;
import com.wellebex.pay.entity.PayResultData;

import java.util.List;
import android.widget.Toast;
import com.wellebex.R;

/**
 * RechargePayActivity$5
 */
class RechargePayActivity$5 implements IHttpRequestListener<RechargeBalanceRes> {

	static {
		fixHelper.fixfunc(new int[]{7073, 7074, 7075, 7076});
	}
	
	PayResultData val$payResultData;
	RechargePayActivity this$0;
	
	RechargePayActivity$5(RechargePayActivity activity, PayResultData payResultData) {
		this.this$0 = activity;
		this.val$payResultData = payResultData;
	}
	
	@Override
	public void onFail(String errorNo, String errorMsg) {
		RechargePayActivity.access$602(this$0, false);
		Toast.makeText(this$0, errorMsg, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onSuccess(RechargeBalanceRes result, List<RechargeBalanceRes> rowList, String UrlPath) {
		RechargePayActivity.access$602(this$0, false);
		// 余额比充值前多，充值已到账
		if (result != null && result.getBalance() != null && result.getBalance() > RechargePayActivity.access$800(this$0)) {
			RechargePayActivity.access$900(this$0, val$payResultData);
		} else {
			Toast.makeText(this$0, R.string.recharge_unconfirmed, Toast.LENGTH_SHORT).show();
		}
	}
	
}
