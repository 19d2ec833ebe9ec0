package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.layout.CustomTouchFrameLayout;

/**
 * Splits a vertical drag between the schedule container and the base container.
 */
class DeptDetailActivity$2
  implements CustomTouchFrameLayout.OnInterceptTouchEvent
{
  /**
   * Remembers the previous move direction so that onMove can tell when the gesture reverses.
   */
  private CustomTouchFrameLayout.MoveState lastState;
  DeptDetailActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{17761, 17762, 17763, 17764, 17765, 17766});
  }

  DeptDetailActivity$2(DeptDetailActivity activity)
  {
    this$0 = activity;
  }

  /**
   * The two flags decide which of the schedule and detail children may scroll.
   */
  private native void setChildScrollStatus(boolean isSchT, boolean isDetailT);

  @Override
  public native void onDown();

  @Override
  public native boolean onIntercept(CustomTouchFrameLayout.MoveState moveState);

  @Override
  public native boolean onMove(CustomTouchFrameLayout.MoveState moveState, float yDiff);

  @Override
  public native void onUp();
}
