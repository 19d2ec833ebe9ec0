package com.wellebex.patient.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

/**
 * Toolbar menu handler; it reads the phone field and patient id through the activity's access
 * methods.
 */
class PatientPhoneModifyActivity$1 implements Toolbar.OnMenuItemClickListener
{
  PatientPhoneModifyActivity activity;
  
  PatientPhoneModifyActivity$1(PatientPhoneModifyActivity activity)
  {
    this.activity = activity;
  }
  
  /**
   * The returned boolean tells the toolbar whether the menu click was handled.
   */
  @Override
  public native boolean onMenuItemClick(MenuItem menuItem);
  
  static
  {
    fixHelper.fixfunc(new int[] { 6051, 6052 });
  }
}
