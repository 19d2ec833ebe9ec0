/*
 * Tap listener for the department page's fail view. A tap calls loadDeptDetail again, which
 * restarts the progress indicator and sends the department detail request again.
 */
package com.wellebex.doctor.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class DeptDetailActivity$1$1 extends OnClickEffectiveListener
{
  DeptDetailActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{495, 496});
  }

  DeptDetailActivity$1$1(DeptDetailActivity$1 requestListener)
  {
    this$1 = requestListener;
  }

  @Override
  public void onClickEffective(View view)
  {
    DeptDetailActivity.access$900(this$1.this$0);
  }
}
