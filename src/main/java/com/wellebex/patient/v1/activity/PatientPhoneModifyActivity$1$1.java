package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.patient.PatientDetailRes;

import java.util.List;

/**
 * Callback for the phone update request, nested in the menu handler.
 */
class PatientPhoneModifyActivity$1$1
  implements IHttpRequestListener<PatientDetailRes>
{
  PatientPhoneModifyActivity$1 parent;
  
  PatientPhoneModifyActivity$1$1(PatientPhoneModifyActivity$1 parent)
  {
    this.parent = parent;
  }
  
  /**
   * The result arrives as PatientDetailRes, singly and as a list.
   */
  @Override
  public native void onSuccess(PatientDetailRes detailRes, List<PatientDetailRes> list, String msg);
  
  @Override
  public native void onFail(String code, String msg);
  
  static
  {
    fixHelper.fixfunc(new int[] { 15872, 15873, 15874, 15875 });
  }
}
