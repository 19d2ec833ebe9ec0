/*
 * Item-click listener for the picker's list. It holds the picker and the caller's item listener it
 * was built with, and its click handling is a native method.
 */
package com.wellebex.hosnavi.v1.view;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

class CustomHosNaviBuildView$1
  extends OnItemClickEffectiveListener
{
  CustomHosNaviBuildView this$0;
  /**
   * The caller-supplied listener passed through the picker's constructor.
   */
  AdapterView.OnItemClickListener val$itemClickListener;
  
  static
  {
    fixHelper.fixfunc(new int[] { 5138, 5139 });
  }
  
  CustomHosNaviBuildView$1(CustomHosNaviBuildView buildView, AdapterView.OnItemClickListener itemClickListener)
  {
    this.this$0 = buildView;
    this.val$itemClickListener = itemClickListener;
  }
  
  public native void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);
}
