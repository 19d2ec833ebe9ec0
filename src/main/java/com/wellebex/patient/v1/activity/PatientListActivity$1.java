package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;

import java.util.List;

/**
 * Callback for the patient list request; it holds the activity and reaches its private state only
 * through the access methods.
 */
class PatientListActivity$1 implements IHttpRequestListener<PatientListRes>
{
  PatientListActivity activity;
  
  PatientListActivity$1(PatientListActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * The response arrives both as a single item and as a list, plus a message.
   */
  @Override
  public native void onSuccess(PatientListRes patientRes, List<PatientListRes> list, String msg);
  
  /**
   * Failure arrives as a code and a message.
   */
  @Override
  public native void onFail(String code, String msg);
  
  static
  {
    fixHelper.fixfunc(new int[] { 5975, 5976, 5977, 5978 });
  }
}
