package com.wellebex.patient.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Boolean-result callback nested in PatientListForSelectActivity$2.
 */
class PatientListForSelectActivity$2$1
  implements IHttpRequestListener<Boolean>
{
  PatientListForSelectActivity$2 parent;
  
  PatientListForSelectActivity$2$1(PatientListForSelectActivity$2 parent)
  {
    this.parent = parent;
  }
  
  /**
   * The result arrives as a Boolean plus a list and message.
   */
  @Override
  public native void onSuccess(Boolean result, List<Boolean> list, String msg);
  
  @Override
  public native void onFail(String code, String msg);
  
  static
  {
    fixHelper.fixfunc(new int[] { 15795, 15796, 15797, 15798 });
  }
}
