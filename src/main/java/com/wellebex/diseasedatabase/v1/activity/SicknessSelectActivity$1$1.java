/*
 * Retry click handler on the failure view after the common-list request fails; it restarts from
 * the common list, which also clears the merged sickness map.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class SicknessSelectActivity$1$1
  implements View.OnClickListener
{
  SicknessSelectActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{13147, 13148});
  }

  SicknessSelectActivity$1$1(SicknessSelectActivity$1 listener)
  {
    this.this$1 = listener;
  }

  @Override
  public void onClick(View view)
  {
    SicknessSelectActivity.access$300(this$1.this$0);
  }
}
