package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

/**
 * Callback for the paged recharge list request. The untyped onSuccess is the interface entry
 * point.
 */
class RechargeListActivity$1 implements com.wellebex.net.listener.IHttpRequestListener{

	RechargeListActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{9043, 9044, 9045, 9046});
	}

	RechargeListActivity$1(RechargeListActivity activity) {
		this.this$0 = activity;
	}

	/**
	 * Typed overload for the page result.
	 */
	public native void onSuccess(com.wellebex.netbus.v1.response.recharge.RechargePageListRes result, java.util.List<com.wellebex.netbus.v1.response.recharge.RechargePageListRes> list, java.lang.String extra);

	@Override
	public native void onFail(java.lang.String errorNo, java.lang.String errorMessage);

	@Override
	public native void onSuccess(java.lang.Object result, java.util.List list, java.lang.String extra);
}
