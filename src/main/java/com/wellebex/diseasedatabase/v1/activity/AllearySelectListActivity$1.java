package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * Handles taps on the pinned-header list. Item clicks carry a section index and a position within
 * that section.
 */
class AllearySelectListActivity$1 extends PinnedHeaderListView.OnItemClickListener
{
  /**
   * The owning activity, set once in the constructor.
   */
  AllearySelectListActivity this$0;

  static
  {
    fixHelper.fixfunc(new int[]{3725, 3726, 3727});
  }

  AllearySelectListActivity$1(AllearySelectListActivity paramAllearySelectListActivity)
  {
    this.this$0 = paramAllearySelectListActivity;
  }

  public native void onItemClick(AdapterView<?> paramAdapterView, View paramView, int paramInt1, int paramInt2, long paramLong);

  public native void onSectionClick(AdapterView<?> paramAdapterView, View paramView, int paramInt, long paramLong);
}
