package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

/**
 * Click handler for another of the activity's selection rows.
 */
class AddandEditAllearyActivity$3
  implements View.OnClickListener
{
  /**
   * The owning activity, set once in the constructor.
   */
  AddandEditAllearyActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{9398, 9399});
  }

  AddandEditAllearyActivity$3(AddandEditAllearyActivity paramAddandEditAllearyActivity)
  {
    this.this$0 = paramAddandEditAllearyActivity;
  }

  public native void onClick(View paramView);
}
