/*
 * Retry handler set on the fail view; it shows the progress again and sends a fresh
 * hospital-detail request.
 */
package com.wellebex.hosnavi.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class HosNaviFragment$3
  extends OnClickEffectiveListener
{
  HosNaviFragment this$0;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10914, 10915 });
  }
  
  HosNaviFragment$3(HosNaviFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public void onClickEffective(View view)
  {
    HosNaviFragment.access$1000(this$0);
  }
}
