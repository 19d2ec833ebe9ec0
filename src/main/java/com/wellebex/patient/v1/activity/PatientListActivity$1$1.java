/*
 * Retry handler for the patient list's failure page: a click calls access$900, which runs
 * getUserPatList to show progress and request the list again.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class PatientListActivity$1$1
  extends OnClickEffectiveListener
{
  PatientListActivity$1 parent;
  
  PatientListActivity$1$1(PatientListActivity$1 parent)
  {
    this.parent = parent;
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 17278, 17279 });
  }
  
  @Override
  public void onClickEffective(View view)
  {
    // 加载失败时点失败页重新加载
    PatientListActivity.access$900(parent.activity);
  }
}
