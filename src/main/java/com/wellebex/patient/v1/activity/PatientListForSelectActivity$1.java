package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientListRes;

import java.util.List;

/**
 * List request callback; it can set patientNum and the adapter on the activity through the setter
 * bridges.
 */
class PatientListForSelectActivity$1 implements IHttpRequestListener<PatientListRes>
{
  PatientListForSelectActivity activity;
  
  PatientListForSelectActivity$1(PatientListForSelectActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * The response arrives as a single item and as a list.
   */
  @Override
  public native void onSuccess(PatientListRes patientRes, List<PatientListRes> list, String msg);
  
  @Override
  public native void onFail(String code, String msg);
  
  static
  {
    fixHelper.fixfunc(new int[] { 4039, 4040, 4041, 4042 });
  }
}
