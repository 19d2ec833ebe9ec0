/*
 * Handles the reply to a patient detail request. The progress dialog is closed on both outcomes.
 * On success a toast shows the server message only when the returned list is null or empty. On
 * failure a toast shows the error text.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

class RegConfirmActivity$2 implements IHttpRequestListener<PatientDetailRes>{
	
	RegConfirmActivity activity;
	
	RegConfirmActivity$2(RegConfirmActivity activity)
	{
		this.activity=activity;

	}
	public void onSuccess(PatientDetailRes superClass,
			List<PatientDetailRes> patientList, String msg) {
		ProgressDialogUtils.closeProgressDialog();
		// A non-empty list produces no visible feedback here; only an empty or missing list shows
		// the server message.
		if (null == patientList || patientList.size() <= 0) {
	            ToastUtils.showToast(activity, msg);
	        }
	}

	public void onFail(String superCode, String errorMsg) {
		ProgressDialogUtils.closeProgressDialog();
		ToastUtils.showToast(activity, errorMsg);
	}
}
