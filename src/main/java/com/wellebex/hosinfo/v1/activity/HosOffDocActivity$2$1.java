/*
 * Retry listener for the fail view shown when the office category request fails. A click calls
 * loadOffCategory again with the activity's current hosAreaId.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosOffDocActivity$2$1 extends OnClickEffectiveListener
{
  HosOffDocActivity$2 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 14648, 14649 });
  }

  HosOffDocActivity$2$1(HosOffDocActivity$2 outer)
  {
    this.this$1 = outer;
  }

  /**
   * 失败页点击重新取科室
   */
  @Override
  public void onClickEffective(View view)
  {
    HosOffDocActivity.access$500(this$1.this$0);
  }
}
