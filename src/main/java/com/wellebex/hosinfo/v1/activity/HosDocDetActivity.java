/*
 * Subclass of DocDetailActivity in the hosinfo package that adds no Java members of its own beyond
 * an empty constructor.
 */
package com.wellebex.hosinfo.v1.activity;

import com.ali.fixHelper;
import com.wellebex.doctor.v1.activity.DocDetailActivity;

public class HosDocDetActivity extends DocDetailActivity
{
  static
  {
    // binds the native method bodies
    fixHelper.fixfunc(new int[]{6543, 1});
  }

  public HosDocDetActivity()
  {
  }

}
