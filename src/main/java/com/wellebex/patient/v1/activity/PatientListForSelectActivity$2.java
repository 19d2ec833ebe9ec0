package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click listener holding the activity; it starts the request handled by
 * PatientListForSelectActivity$2$1.
 */
class PatientListForSelectActivity$2 extends OnClickEffectiveListener
{
  PatientListForSelectActivity activity;
  
  PatientListForSelectActivity$2(PatientListForSelectActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public native void onClickEffective(View view);
  
  static
  {
    fixHelper.fixfunc(new int[] { 4115, 4116 });
  }
}
