/*
 * Handles the result of an HTTP request returning PatientCardListRes for RechargeCardPayActivity.
 * The typed onSuccess sits beside the untyped overload required by IHttpRequestListener, and all
 * three handlers are declared native. The listener's only state is the owning activity.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargeCardPayActivity$3 implements com.wellebex.net.listener.IHttpRequestListener{

	RechargeCardPayActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{16006, 16007, 16008, 16009});
	}

	public native void onSuccess(com.wellebex.netbus.v1.response.patient.PatientCardListRes result, java.util.List<com.wellebex.netbus.v1.response.patient.PatientCardListRes> list, java.lang.String extra);

	@Override
	public native void onFail(java.lang.String errorNo, java.lang.String errorMessage);

	@Override
	public native void onSuccess(java.lang.Object result, java.util.List list, java.lang.String extra);

	RechargeCardPayActivity$3(RechargeCardPayActivity activity) {
		this.this$0 = activity;
	}
}
