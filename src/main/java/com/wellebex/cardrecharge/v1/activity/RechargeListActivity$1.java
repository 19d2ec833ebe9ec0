/*
 * Receives the RechargePageListRes response for the recharge list and turns it into one of three
 * screen states: empty, success with rows, or fail with a retry handler. Every path first ends the
 * progress that loadRechargeList started. It works only through the activity's static accessors.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeListActivity$1 implements com.wellebex.net.listener.IHttpRequestListener{

	RechargeListActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{9043, 9044, 9045, 9046});
	}

	RechargeListActivity$1(RechargeListActivity activity) {
		this.this$0 = activity;
	}

	public void onSuccess(com.wellebex.netbus.v1.response.recharge.RechargePageListRes result, java.util.List<com.wellebex.netbus.v1.response.recharge.RechargePageListRes> list, java.lang.String extra) {
		// Progress is ended before the result is checked, so the spinner also stops when the
		// result turns out to be empty.
		RechargeListActivity.access$000(this$0);
		// A null result, a null list and an empty list all lead to the empty view. For example, a
		// response with zero entries returns here, and the adapter is never built.
		if (result == null || result.getList() == null || result.getList().isEmpty()) {
			RechargeListActivity.access$200(this$0, RechargeListActivity.access$100());
			return;
		}
		RechargeListActivity.access$400(this$0, RechargeListActivity.access$300());
		RechargeListActivity.access$500(this$0, result.getList());
	}

	@Override
	public void onFail(java.lang.String errorNo, java.lang.String errorMessage) {
		RechargeListActivity.access$600(this$0);
		// The retry listener is attached only when setViewByStatus returns a view. A later failure
		// sets a new listener, which replaces the earlier one.
		android.view.View failView = RechargeListActivity.access$900(this$0, RechargeListActivity.access$800());
		if (failView != null) {
			failView.setOnClickListener(new RechargeListActivity$1$1(this));
		}
	}

	@Override
	public void onSuccess(java.lang.Object result, java.util.List list, java.lang.String extra) {
		// Unchecked cast: if the result is not a RechargePageListRes, a ClassCastException is
		// thrown here before the typed handler runs.
		onSuccess((com.wellebex.netbus.v1.response.recharge.RechargePageListRes) result, list, extra);
	}
}
