/*
 * Retry handler for the selection list's failure page; a click calls loadPatList through
 * access$1200, which shows progress and requests the list again.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientListForSelectActivity$1$2
  extends OnClickEffectiveListener
{
  PatientListForSelectActivity$1 parent;
  
  PatientListForSelectActivity$1$2(PatientListForSelectActivity$1 parent)
  {
    this.parent = parent;
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 5324, 5325 });
  }
  
  @Override
  public void onClickEffective(View view)
  {
    // 加载失败时点失败页重新加载
    PatientListForSelectActivity.access$1200(parent.activity);
  }
}
