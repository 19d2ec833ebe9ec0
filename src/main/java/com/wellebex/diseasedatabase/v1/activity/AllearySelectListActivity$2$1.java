/*
 * Click listener on the failure view that retries the allergy list through access$900. That call
 * shows progress again and sends a new request.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class AllearySelectListActivity$2$1
  implements View.OnClickListener
{
  AllearySelectListActivity$2 this$1;

  static
  {
    fixHelper.fixfunc(new int[]{17550, 17551});
  }

  AllearySelectListActivity$2$1(AllearySelectListActivity$2 listener)
  {
    this.this$1 = listener;
  }

  public void onClick(View view)
  {
    AllearySelectListActivity.access$900(this.this$1.this$0);
  }
}
