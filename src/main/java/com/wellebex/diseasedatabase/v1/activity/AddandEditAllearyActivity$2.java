package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler for one of the activity's selection rows.
 */
class AddandEditAllearyActivity$2
  implements View.OnClickListener
{
  /**
   * The owning activity, set once in the constructor.
   */
  AddandEditAllearyActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{9359, 9360});
  }

  AddandEditAllearyActivity$2(AddandEditAllearyActivity paramAddandEditAllearyActivity)
  {
    this.this$0 = paramAddandEditAllearyActivity;
  }

  public native void onClick(View paramView);
}
