/*
 * Retry listener for the fail view of HosOffListActivity. A click calls initViewData, which
 * restarts progress and re-requests office categories for the same hosAreaId.
 */
package com.wellebex.hosinfo.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosOffListActivity$2$1 extends OnClickEffectiveListener
{
  HosOffListActivity$2 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 10806, 10807 });
  }

  HosOffListActivity$2$1(HosOffListActivity$2 outer)
  {
    this.this$1 = outer;
  }

  /**
   * 失败页点击重新加载
   */
  @Override
  public void onClickEffective(View view)
  {
    this$1.this$0.initViewData();
  }
}
