/*
 * Click listener on the date row that creates one AllearyDateDialog for the activity on first use,
 * keeps it, and shows it.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.dialog.AllearyDateDialog;

class AddandEditAllearyActivity$3
  implements View.OnClickListener
{
  AddandEditAllearyActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{9398, 9399});
  }

  AddandEditAllearyActivity$3(AddandEditAllearyActivity activity)
  {
    this.this$0 = activity;
  }

  public void onClick(View view)
  {
    AllearyDateDialog dialog = AddandEditAllearyActivity.access$200(this.this$0);
    // Built only once and cached in the activity through access$202, so the record's find time is
    // read only on the first click; the activity, which implements IAllearyDateFillterListener, is
    // passed as the third argument.
    if (dialog == null)
    {
      dialog = AddandEditAllearyActivity.access$202(this.this$0,
          new AllearyDateDialog(this.this$0, AddandEditAllearyActivity.access$300(this.this$0).getFindTime(), this.this$0));
    }
    dialog.show();
  }
}
