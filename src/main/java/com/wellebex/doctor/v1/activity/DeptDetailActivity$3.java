package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;

/**
 * Posted work on the activity; it holds the activity until it runs.
 */
class DeptDetailActivity$3
  implements Runnable
{
  DeptDetailActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{17730, 17731});
  }

  DeptDetailActivity$3(DeptDetailActivity activity)
  {
    this$0 = activity;
  }

  @Override
  public native void run();
}
