package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

/**
 * Callback for the patient detail request. The untyped onSuccess is the interface entry point; the
 * typed one takes the patient detail result.
 */
class RechargeCardPayActivity$2 implements com.wellebex.net.listener.IHttpRequestListener{

	RechargeCardPayActivity this$0;

	static {
		// Binds all three callbacks and must run before any response arrives. The ids must stay
		// unchanged.
		fixHelper.fixfunc(new int[]{16043, 16044, 16045, 16046});
	}

	public native void onSuccess(com.wellebex.netbus.v1.response.patient.PatientDetailRes result, java.util.List<com.wellebex.netbus.v1.response.patient.PatientDetailRes> list, java.lang.String extra);

	@Override
	public native void onFail(java.lang.String errorNo, java.lang.String errorMessage);

	@Override
	public native void onSuccess(java.lang.Object result, java.util.List list, java.lang.String extra);

	RechargeCardPayActivity$2(RechargeCardPayActivity activity) {
		this.this$0 = activity;
	}
}
