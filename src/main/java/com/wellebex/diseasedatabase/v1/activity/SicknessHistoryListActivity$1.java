/*
 * Toolbar menu listener for the history list: a click on any menu item, whatever its id, opens the
 * add page by passing position -1 to turnToNext through the activity's static bridge.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class SicknessHistoryListActivity$1
  implements Toolbar.OnMenuItemClickListener
{
  SicknessHistoryListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{1723, 1724});
  }

  SicknessHistoryListActivity$1(SicknessHistoryListActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public boolean onMenuItemClick(MenuItem menuItem)
  {
    // 添加病史
    SicknessHistoryListActivity.access$000(this$0, -1);
    return true;
  }
}
