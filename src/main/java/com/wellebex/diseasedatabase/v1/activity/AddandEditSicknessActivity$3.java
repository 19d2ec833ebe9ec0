package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler for another of the activity's selection rows.
 */
class AddandEditSicknessActivity$3
  implements View.OnClickListener
{
  /**
   * The owning activity, set once in the constructor.
   */
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2665, 2666});
  }

  AddandEditSicknessActivity$3(AddandEditSicknessActivity paramAddandEditSicknessActivity)
  {
    this.this$0 = paramAddandEditSicknessActivity;
  }

  public native void onClick(View paramView);
}
