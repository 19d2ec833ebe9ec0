/*
 * Retry handler on the failure view after the all-sickness request fails; it repeats only that
 * request, so common entries already merged stay in the map.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class SicknessSelectActivity$2$1
  implements View.OnClickListener
{
  SicknessSelectActivity$2 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{3737, 3738});
  }

  SicknessSelectActivity$2$1(SicknessSelectActivity$2 listener)
  {
    this.this$1 = listener;
  }

  @Override
  public void onClick(View view)
  {
    SicknessSelectActivity.access$100(this$1.this$0);
  }
}
