/*
 * Toolbar menu click listener bound to a HosOffListActivity. onMenuItemClick is declared native,
 * so its body is not Java code.
 */
package com.wellebex.hosinfo.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class HosOffListActivity$1 implements Toolbar.OnMenuItemClickListener
{
  HosOffListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 5240, 5241 });
  }

  HosOffListActivity$1(HosOffListActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native boolean onMenuItemClick(MenuItem menuItem);
}
