/*
 * Button callback for the unsaved-changes dialog. The negative button closes the screen without
 * saving. The positive button runs the submit path, which keeps the screen open if the code or
 * date is missing.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class AddandEditSicknessActivity$6 extends MaterialDialog.ButtonCallback
{
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2171, 2172, 2173});
  }

  AddandEditSicknessActivity$6(AddandEditSicknessActivity activity)
  {
    this.this$0 = activity;
  }

  public void onNegative(MaterialDialog dialog)
  {
    this.this$0.finish();
  }

  public void onPositive(MaterialDialog dialog)
  {
    AddandEditSicknessActivity.access$000(this.this$0);
  }
}
