/*
 * Listener for a patient card type list request, kept with its parent click listener. Both the
 * success and the failure handler are empty, so the reply is discarded.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardTypeListRes;

import java.util.List;

class RegConfirmActivity$4$2 implements IHttpRequestListener<PatientCardTypeListRes>{
	RegConfirmActivity$4 parent;
	
	RegConfirmActivity$4$2(RegConfirmActivity$4 parent)
	{
		this.parent=parent;

	}
	public void onSuccess(PatientCardTypeListRes superClass,
			List<PatientCardTypeListRes> patientCardList, String msg) {
	}
	public void onFail(String superCode, String errorMsg) {
	}
}
