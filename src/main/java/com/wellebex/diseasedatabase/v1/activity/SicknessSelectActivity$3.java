package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * Item clicks arrive as section plus position within that section, not as a flat list index.
 */
class SicknessSelectActivity$3 extends PinnedHeaderListView.OnItemClickListener
{
  SicknessSelectActivity this$0;

  static
  {
    // Registers both click handlers before the list can be touched.
    fixHelper.fixfunc(new int[]{16101, 16102, 16103});
  }

  SicknessSelectActivity$3(SicknessSelectActivity activity)
  {
    this.this$0 = activity;
  }

  @Override
  public native void onItemClick(AdapterView<?> adapterView, View view, int section, int position, long id);

  /**
   * Called when a section header is tapped rather than an item.
   */
  @Override
  public native void onSectionClick(AdapterView<?> adapterView, View view, int section, long id);
}
