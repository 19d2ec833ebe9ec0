/*
 * Timed HTTP callback created inside the RechargeCardPayActivity$4 click listener for a
 * PatientCardListRes request. Each success overload also receives startTime, endTime and
 * requestTime strings. It reaches the activity through this$1.this$0, because this$1 is the
 * enclosing click listener and not the activity. All handlers are declared native.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$4$1 implements com.wellebex.net.listener.IHttpRequestTimeListener{

	RechargeCardPayActivity$4 this$1;

	static {
		fixHelper.fixfunc(new int[]{9047, 9048, 9049, 9050});
	}

	public native void onSuccess(com.wellebex.netbus.v1.response.patient.PatientCardListRes result, java.util.List<com.wellebex.netbus.v1.response.patient.PatientCardListRes> list, java.lang.String startTime, java.lang.String endTime, java.lang.String requestTime);

	@Override
	public native void onFail(java.lang.String errorNo, java.lang.String errorMessage);

	@Override
	public native void onSuccess(java.lang.Object result, java.util.List list, java.lang.String startTime, java.lang.String endTime, java.lang.String requestTime);

	RechargeCardPayActivity$4$1(RechargeCardPayActivity$4 listener) {
		this.this$1 = listener;
	}
}
