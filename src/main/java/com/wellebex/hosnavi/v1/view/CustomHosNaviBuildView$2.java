/*
 * Click listener the picker attaches to its target text view; its handling is a native method.
 */
package com.wellebex.hosnavi.v1.view;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class CustomHosNaviBuildView$2
  extends OnClickEffectiveListener
{
  CustomHosNaviBuildView this$0;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5425, 5426 });
  }
  
  CustomHosNaviBuildView$2(CustomHosNaviBuildView buildView)
  {
    this.this$0 = buildView;
  }
  
  public native void onClickEffective(View view);
}
