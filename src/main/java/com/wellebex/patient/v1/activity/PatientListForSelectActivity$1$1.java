/*
 * Row click on the selection list: looks up the tapped patient in the activity's current adapter
 * and passes it, with its position, to selectDefaultCardListener, which returns it to the caller
 * and closes the screen.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

class PatientListForSelectActivity$1$1
  extends OnItemClickEffectiveListener
{
  PatientListForSelectActivity$1 parent;
  
  PatientListForSelectActivity$1$1(PatientListForSelectActivity$1 parent)
  {
    this.parent = parent;
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 5302, 5303 });
  }
  
  @Override
  public void onItemClickEffective(AdapterView<?> adapterView, View view, int position, long id)
  {
    parent.activity.selectDefaultCardListener(PatientListForSelectActivity.access$600(parent.activity).getItem(position), position);
  }
}
