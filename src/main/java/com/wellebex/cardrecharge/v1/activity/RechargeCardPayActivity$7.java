/*
 * Handles a RechargeBalanceRes HTTP response for RechargeCardPayActivity. It owns the nested
 * dialog callback $7$1 and the click listener $7$2. All three result handlers are declared native,
 * and the listener's only state is the owning activity.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$7 implements com.wellebex.net.listener.IHttpRequestListener{

	RechargeCardPayActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{15762, 15763, 15764, 15765});
	}

	RechargeCardPayActivity$7(RechargeCardPayActivity activity) {
		this.this$0 = activity;
	}

	public native void onSuccess(com.wellebex.netbus.v1.response.recharge.RechargeBalanceRes result, java.util.List<com.wellebex.netbus.v1.response.recharge.RechargeBalanceRes> list, java.lang.String extra);

	@Override
	public native void onFail(java.lang.String errorNo, java.lang.String errorMessage);

	@Override
	public native void onSuccess(java.lang.Object result, java.util.List list, java.lang.String extra);
}
