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

  /**
   * Resets the container heights once the fragments are laid out.
   */
  @Override
  public void run()
  {
    DeptDetailActivity.access$1700(this$0);
  }
}
