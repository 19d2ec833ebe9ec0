package com.wellebex.hosnavi.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * The fragment's shared click handler, keeping a reference back to the fragment.
 */
class HosNaviFragment$2
  extends OnClickEffectiveListener
{
  HosNaviFragment this$0;
  
  static
  {
    fixHelper.fixfunc(new int[] { 10941, 10942 });
  }
  
  HosNaviFragment$2(HosNaviFragment fragment)
  {
    this.this$0 = fragment;
  }
  
  public native void onClickEffective(View view);
}
