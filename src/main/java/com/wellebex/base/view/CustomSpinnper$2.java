package com.wellebex.base.view;

import android.view.View;

import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Click handler for the spinner itself; its body is empty.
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
  public void onClickEffective(View view) {}
}
