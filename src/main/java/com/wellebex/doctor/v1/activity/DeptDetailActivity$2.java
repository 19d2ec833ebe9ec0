/*
 * Handles drags on the department page's whole container, which move the intro header against the
 * schedule list. The intercept, move and release steps call static helpers on DocDetailActivity$6,
 * the same ones the doctor page uses, with the activity's views and the measured header height.
 * After a move or a release, the schedule fragment is told which of its children may scroll, based
 * on the resulting offset. onDown clears the saved move state so that each gesture starts fresh.
 */
package com.wellebex.doctor.v1.activity;

import com.ali.fixHelper;
import com.nineoldandroids.view.ViewHelper;
import com.wellebex.doctor.R;
import com.wellebex.ui.layout.CustomTouchFrameLayout;

class DeptDetailActivity$2
  implements CustomTouchFrameLayout.OnInterceptTouchEvent
{
  /**
   * Move state of the first move in the current gesture, kept for the whole gesture and cleared on
   * each touch down.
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
   * 头部收起时排班可以上滑，头部展开时排班可以下拉刷新
   */
  private void setChildScrollStatus(boolean isSchT, boolean isDetailT)
  {
    // The fragment is looked up by container id on each call, so the call always targets whatever
    // fragment is in deptSchContainer at that moment.
    DocDetailActivity$6.setScrollStatus(DeptDetailActivity.access$1200(this$0).findFragmentById(R.id.deptSchContainer), isSchT, isDetailT);
  }

  @Override
  public void onDown()
  {
    lastState = null;
  }

  @Override
  public boolean onIntercept(CustomTouchFrameLayout.MoveState moveState)
  {
    // Passes the intro container, its measured height and the move state; the returned flag is
    // this gesture's intercept answer.
    return DocDetailActivity$6.intercept(DeptDetailActivity.access$1300(this$0), DeptDetailActivity.access$1400(this$0), moveState);
  }

  /**
   * Moves the header and the schedules as the doctor's page does (DocDetailActivity$6).
   */
  @Override
  public boolean onMove(CustomTouchFrameLayout.MoveState moveState, float yDiff)
  {
    if (lastState == null)
    {
      // Only the first move of a gesture sets this, so later moves in the other direction still
      // pass the starting state.
      lastState = moveState;
    }
    float base = DeptDetailActivity.access$1400(this$0);
    float offset = DocDetailActivity$6.slide(DeptDetailActivity.access$1300(this$0), DeptDetailActivity.access$1600(this$0),
        DeptDetailActivity.access$1500(this$0), base, lastState, yDiff);
    // With base 300, an offset of -300 gives (true, false), 0 gives (false, true) and -120 gives
    // both false. Before measuring, base is 0, and an offset of 0 gives both true, because -0f ==
    // 0f.
    setChildScrollStatus(offset == -base, offset == 0);
    return true;
  }

  @Override
  public void onUp()
  {
    float base = DeptDetailActivity.access$1400(this$0);
    // The two nulls are passed as the last two arguments, and the settled offset drives the alpha
    // and scroll flags below.
    float target = DocDetailActivity$6.settle(DeptDetailActivity.access$1300(this$0), DeptDetailActivity.access$1600(this$0), base, null, null);
    // The toolbar background is fully shown once the header settles anywhere above its rest
    // position, and hidden at 0 or below.
    ViewHelper.setAlpha(DeptDetailActivity.access$1500(this$0), target < 0 ? 1 : 0);
    setChildScrollStatus(target == -base, target == 0);
  }
}
