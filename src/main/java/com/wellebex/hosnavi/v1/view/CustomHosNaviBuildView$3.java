/*
 * Dismiss listener for the picker's popup window, holding the picker; its handling is a native
 * method.
 */
package com.wellebex.hosnavi.v1.view;

import android.widget.PopupWindow;

import com.ali.fixHelper;

class CustomHosNaviBuildView$3
  implements PopupWindow.OnDismissListener
{
  CustomHosNaviBuildView this$0;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5450, 5451 });
  }
  
  CustomHosNaviBuildView$3(CustomHosNaviBuildView buildView)
  {
    this.this$0 = buildView;
  }
  
  public native void onDismiss();
}
