/*
 * Toolbar menu action that submits the edited phone number. The trimmed text is checked first;
 * only a valid number shows the loading view and sends the change for the patient id taken from
 * the intent.
 */
package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;
import android.view.View;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.netbus.v1.request.PatientRequestManager;

class PatientPhoneModifyActivity$1 implements Toolbar.OnMenuItemClickListener
{
  PatientPhoneModifyActivity activity;
  
  PatientPhoneModifyActivity$1(PatientPhoneModifyActivity activity)
  {
    this.activity = activity;
  }
  
  @Override
  public boolean onMenuItemClick(MenuItem menuItem)
  {
    String phone = PatientPhoneModifyActivity.access$000(activity).getText().toString().trim();
    if (!Handler_Verify.vaildPhone(phone))
    {
      Toast.makeText(activity, R.string.patient_phone_error, Toast.LENGTH_SHORT).show();
      // Both branches return true to mark the menu click as handled; an invalid number sends
      // nothing.
      return true;
    }
    activity.getLoadingView().setVisibility(View.VISIBLE);
    // The reply handler hides the loading view again whichever way the request ends.
    PatientRequestManager.modifyPatientRes(activity, PatientPhoneModifyActivity.access$100(activity), phone, null, new PatientPhoneModifyActivity$1$1(this));
    return true;
  }
  
  static
  {
    fixHelper.fixfunc(new int[] { 6051, 6052 });
  }
}
