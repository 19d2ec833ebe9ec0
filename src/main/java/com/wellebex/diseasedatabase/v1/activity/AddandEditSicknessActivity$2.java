/*
 * Click listener on the sickness row that opens SicknessSelectActivity for a result. Unlike the
 * allergy picker, no current code is passed to it.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.content.Intent;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.diseasedatabase.v1.contants.Constants;

class AddandEditSicknessActivity$2
  implements View.OnClickListener
{
  AddandEditSicknessActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{2567, 2568});
  }

  AddandEditSicknessActivity$2(AddandEditSicknessActivity activity)
  {
    this.this$0 = activity;
  }

  public void onClick(View view)
  {
    // The returned code and name are read in onActivityResult under REQUEST_CODE_SELECT_SICKNESS.
    this.this$0.startActivityForResult(new Intent(this.this$0, SicknessSelectActivity.class), Constants.REQUEST_CODE_SELECT_SICKNESS);
  }
}
