/*
 * Scroll listener tied to a LoadMoreGridViewFooter through this$0, with its own mIsEnd flag; both
 * callbacks are declared native, so their behaviour has no Java body here.
 */
package com.wellebex.ui.loadmore.gridview;

import android.widget.AbsListView;

import com.ali.fixHelper;

class LoadMoreGridViewFooter$1
  implements AbsListView.OnScrollListener
{
  private boolean mIsEnd;
  LoadMoreGridViewFooter this$0;

  static
  {
    fixHelper.fixfunc(new int[] { 504, 505, 506 });
  }

  LoadMoreGridViewFooter$1(LoadMoreGridViewFooter footer)
  {
    this$0 = footer;
  }

  @Override
  public native void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount);

  @Override
  public native void onScrollStateChanged(AbsListView view, int scrollState);
}
