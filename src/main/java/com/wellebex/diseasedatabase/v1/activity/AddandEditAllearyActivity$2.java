/*
 * Click listener on the allergy-source row that opens AllearySelectListActivity and waits for its
 * result.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.contants.Constants;

class AddandEditAllearyActivity$2
  implements View.OnClickListener
{
  AddandEditAllearyActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{9359, 9360});
  }

  AddandEditAllearyActivity$2(AddandEditAllearyActivity activity)
  {
    this.this$0 = activity;
  }

  public void onClick(View view)
  {
    Intent intent = new Intent(this.this$0, AllearySelectListActivity.class);
    // Passes the allergy code the screen was opened with, not the current pick, so the list always
    // receives the original code.
    intent.putExtra(Constants.BUNDLE_DATA_ALLERGYCODE, AddandEditAllearyActivity.access$100(this.this$0));
    // The pick comes back to the activity's onActivityResult, which only accepts this same request
    // code.
    this.this$0.startActivityForResult(intent, Constants.REQUEST_CODE_SELECT_ALLERGY);
  }
}
