/*
 * Retry listener for the fail view shown when the hospital area request fails. A click calls
 * loadHosAreaList again, which restarts progress and re-sends the request.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosOffDocActivity$1$2 extends OnClickEffectiveListener
{
  HosOffDocActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 858, 859 });
  }

  HosOffDocActivity$1$2(HosOffDocActivity$1 outer)
  {
    this.this$1 = outer;
  }

  /**
   * 失败页点击重新取院区
   */
  @Override
  public void onClickEffective(View view)
  {
    HosOffDocActivity.access$800(this$1.this$0);
  }
}
