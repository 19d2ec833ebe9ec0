/*
 * Timed HTTP callback for a PatientCardListRes request made by RechargePatientActivity. Each
 * success overload also receives startTime, endTime and requestTime strings. All handlers are
 * declared native, and the activity's patId and pcId are readable through its access$000 and
 * access$100.
 */
package com.wellebex.cardrecharge.v1.activity;

import com.ali.fixHelper;

class RechargePatientActivity$1 implements com.wellebex.net.listener.IHttpRequestTimeListener{

	RechargePatientActivity this$0;

	static {
		fixHelper.fixfunc(new int[]{802, 803, 804, 805});
	}

	public native void onSuccess(com.wellebex.netbus.v1.response.patient.PatientCardListRes result, java.util.List<com.wellebex.netbus.v1.response.patient.PatientCardListRes> list, java.lang.String startTime, java.lang.String endTime, java.lang.String requestTime);

	@Override
	public native void onFail(java.lang.String errorNo, java.lang.String errorMessage);

	@Override
	public native void onSuccess(java.lang.Object result, java.util.List list, java.lang.String startTime, java.lang.String endTime, java.lang.String requestTime);

	RechargePatientActivity$1(RechargePatientActivity activity) {
		this.this$0 = activity;
	}
}
