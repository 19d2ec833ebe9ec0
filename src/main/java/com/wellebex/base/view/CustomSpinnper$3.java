/*
 * Dismiss listener for the spinner's popup; it takes no action when the popup closes.
 */
package com.wellebex.base.view;

import android.widget.PopupWindow;

class CustomSpinnper$3
  implements PopupWindow.OnDismissListener
{
  CustomSpinnper this$0;

  CustomSpinnper$3(CustomSpinnper spinner)
  {
    this$0 = spinner;
  }

  @Override
  public void onDismiss() {}
}
