/*
 * Handles a click on a drop-down item: it puts the item's text on the spinner, passes the click to
 * the spinner's listener if one is set, then closes the popup.
 */
package com.wellebex.base.view;

import android.view.View;
import android.widget.AdapterView;

import com.wellebex.core.listener.OnItemClickEffectiveListener;

class CustomSpinnper$1
  extends OnItemClickEffectiveListener
{
  CustomSpinnper this$0;

  CustomSpinnper$1(CustomSpinnper spinner)
  {
    this$0 = spinner;
  }
  
  @Override
  public void onItemClickEffective(AdapterView<?> adapterView, View view, int position, long id)
  {
    // String concatenation turns a null item into the text "null".
    String text = "" + adapterView.getItemAtPosition(position);
    this$0.setText(text);
    if (CustomSpinnper.access$100(this$0) != null) {
      CustomSpinnper.access$100(this$0).onItemSeleted(adapterView, view, position, id);
    }
    CustomSpinnper.access$000(this$0);
  }
}
