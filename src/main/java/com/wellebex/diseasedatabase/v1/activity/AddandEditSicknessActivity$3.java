/*
 * Click listener on the date row that creates one AllearyDateDialog for the sickness screen on
 * first use, keeps it through access$102, and shows it.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.dialog.AllearyDateDialog;

class AddandEditSicknessActivity$3
  implements View.OnClickListener
{
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2665, 2666});
  }

  AddandEditSicknessActivity$3(AddandEditSicknessActivity activity)
  {
    this.this$0 = activity;
  }

  public void onClick(View view)
  {
    AllearyDateDialog dialog = AddandEditSicknessActivity.access$100(this.this$0);
    // Later clicks reuse the cached dialog, so startDate is passed to it only once, at the first
    // click; the activity is its third argument.
    if (dialog == null)
    {
      dialog = AddandEditSicknessActivity.access$102(this.this$0,
          new AllearyDateDialog(this.this$0, AddandEditSicknessActivity.access$200(this.this$0), this.this$0));
    }
    dialog.show();
  }
}
