/*
 * Timed HTTP callback owned directly by RechargeCardPayActivity for a PatientCardListRes request.
 * Besides the result, each success overload receives startTime, endTime and requestTime strings.
 * The typed overload sits beside the untyped one from IHttpRequestTimeListener, and all three
 * handlers are declared native.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$6 implements com.wellebex.net.listener.IHttpRequestTimeListener{

	RechargeCardPayActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{15787, 15788, 15789, 15790});
	}

	public native void onSuccess(com.wellebex.netbus.v1.response.patient.PatientCardListRes result, java.util.List<com.wellebex.netbus.v1.response.patient.PatientCardListRes> list, java.lang.String startTime, java.lang.String endTime, java.lang.String requestTime);

	@Override
	public native void onFail(java.lang.String errorNo, java.lang.String errorMessage);

	@Override
	public native void onSuccess(java.lang.Object result, java.util.List list, java.lang.String startTime, java.lang.String endTime, java.lang.String requestTime);

	RechargeCardPayActivity$6(RechargeCardPayActivity activity) {
		this.this$0 = activity;
	}
}
