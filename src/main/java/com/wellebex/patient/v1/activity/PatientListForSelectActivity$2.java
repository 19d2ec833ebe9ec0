/*
 * Click action shared by the toolbar add button and the empty page of the selection screen. It
 * refuses locally once the limit is reached and otherwise asks the server before opening the add
 * page.
 */
package com.wellebex.patient.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientListForSelectActivity$2 extends OnClickEffectiveListener
{
  PatientListForSelectActivity activity;
  
  PatientListForSelectActivity$2(PatientListForSelectActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public void onClickEffective(View view)
  {
    // patientNum is 0 until the first reply, so an early click passes this check; with limitNum 5,
    // counts from 0 to 4 proceed and counts of 5 or more show the limit toast.
    if (PatientListForSelectActivity.access$100(activity) >= PatientListForSelectActivity.access$1500(activity))
    {
      Toast.makeText(activity, activity.getString(R.string.patient_add_limit, PatientListForSelectActivity.access$1500(activity)), Toast.LENGTH_SHORT).show();
      return;
    }
    PatientRequestManager.checkPatientAddRes(activity, new PatientListForSelectActivity$2$1(this));
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 4115, 4116 });
  }
}
