/*
 * Handles the reply to the patient card list request made by loadPatientCardList. On success with
 * at least one card, the first card's id and name are stored through updatePatCardInfo, and its
 * card number is stored after passing through StringUtils.encryptWithDeviceInfo. An empty or null
 * list leaves the previously stored card fields unchanged. A failure shows the error text as a
 * toast, and no progress dialog is involved.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.core.util.StringUtils;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientCardListRes;

import java.util.List;

class RegConfirmActivity$3 implements IHttpRequestListener<PatientCardListRes>{

RegConfirmActivity activity;

RegConfirmActivity$3(RegConfirmActivity activity)
{
	this.activity=activity;
}

public void onSuccess(PatientCardListRes superClass, List<PatientCardListRes> patientList, String msg) {

if (null != patientList && patientList.size() > 0) {
   RegConfirmActivity.access$100(activity, patientList.get(0).getPcId(), patientList.get(0).getPatCardName(),
           StringUtils.encryptWithDeviceInfo(patientList.get(0).getPatCardNo()));
}
}public void onFail(String superCode, String errorMsg) {
ToastUtils.showToast(activity, errorMsg);
}
}
