package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler for one of the activity's selection rows.
 */
class AddandEditSicknessActivity$2
  implements View.OnClickListener
{
  /**
   * The owning activity, set once in the constructor.
   */
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2567, 2568});
  }

  AddandEditSicknessActivity$2(AddandEditSicknessActivity paramAddandEditSicknessActivity)
  {
    this.this$0 = paramAddandEditSicknessActivity;
  }

  public native void onClick(View paramView);
}
