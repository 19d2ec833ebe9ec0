package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.recharge.RechargeBalanceRes;
import com.wellebex.pay.entity.PayResultData;

import java.util.List;

/**
 * RechargePayActivity$5
 */
class RechargePayActivity$5 implements IHttpRequestListener<RechargeBalanceRes> {

	static {
		// Registers the ids for the four methods of this request listener.
		fixHelper.fixfunc(new int[]{7073, 7074, 7075, 7076});
	}
	
	/**
	 * The pay result captured when the balance request was made, used again once the response
	 * arrives.
	 */
	PayResultData val$payResultData;
	RechargePayActivity this$0;
	
	RechargePayActivity$5(RechargePayActivity activity, PayResultData payResultData) {
		this.this$0 = activity;
		this.val$payResultData = payResultData;
	}
	
	/**
	 * Called when the balance request fails, with the server error code and message.
	 */
	@Override
	native public void onFail(String errorNo, String errorMsg);
	
	@Override
	native public void onSuccess(RechargeBalanceRes result, List<RechargeBalanceRes> rowList, String UrlPath);
	
}
