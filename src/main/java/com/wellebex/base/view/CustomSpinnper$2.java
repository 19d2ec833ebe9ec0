package com.wellebex.base.view;

import android.view.View;
import android.widget.PopupWindow;

import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler for the spinner itself: opens the drop-down list under it.
 */
class CustomSpinnper$2
  extends OnClickEffectiveListener
{
  CustomSpinnper this$0;

  CustomSpinnper$2(CustomSpinnper spinner)
  {
    this$0 = spinner;
  }
  
  @Override
  public void onClickEffective(View view)
  {
    // The list was built before the spinner was laid out: built again with its size now.
    this$0.initPopupWindow();
    PopupWindow popupWindow = CustomSpinnper.access$300(this$0);
    if (!popupWindow.isShowing()) {
      popupWindow.showAsDropDown(this$0);
    }
  }
}
