/*
 * Toolbar menu listener that lets the user pick a hospital area again by clearing the stored area
 * id and requesting the area list anew.
 */
package com.wellebex.hosinfo.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class HosOffDocActivity$1$1
  implements Toolbar.OnMenuItemClickListener
{
  HosOffDocActivity$1 this$1;

  static
  {
    fixHelper.fixfunc(new int[] { 762, 763 });
  }

  HosOffDocActivity$1$1(HosOffDocActivity$1 outer)
  {
    this.this$1 = outer;
  }

  /**
   * 切换院区：重新选院区
   */
  @Override
  public boolean onMenuItemClick(MenuItem menuItem)
  {
    // Resetting to -1 means the next area-list result shows the picker instead of going straight
    // to categories.
    HosOffDocActivity.access$302(this$1.this$0, -1);
    HosOffDocActivity.access$800(this$1.this$0);
    return true;
  }
}
