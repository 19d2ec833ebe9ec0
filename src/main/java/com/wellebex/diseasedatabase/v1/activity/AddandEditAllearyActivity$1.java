/*
 * Toolbar menu listener for the allergy screen. Any menu item click runs the activity's submit
 * path through access$000, which validates the form and then adds or updates the record.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class AddandEditAllearyActivity$1
  implements Toolbar.OnMenuItemClickListener
{
  AddandEditAllearyActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{9473, 9474});
  }

  AddandEditAllearyActivity$1(AddandEditAllearyActivity activity)
  {
    this.this$0 = activity;
  }

  public boolean onMenuItemClick(MenuItem item)
  {
    AddandEditAllearyActivity.access$000(this.this$0);
    // Returning true marks the click as handled.
    return true;
  }
}
