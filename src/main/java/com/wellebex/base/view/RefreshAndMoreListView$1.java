/*
 * Load-more handler: when the container asks for more items, the list view loads the next page
 * through loadData(false).
 */
package com.wellebex.base.view;

import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreHandler;

class RefreshAndMoreListView$1
  implements LoadMoreHandler
{
  RefreshAndMoreListView this$0;

  RefreshAndMoreListView$1(RefreshAndMoreListView listView)
  {
    this$0 = listView;
  }
  
  @Override
  public void onLoadMore(LoadMoreContainer container)
  {
    RefreshAndMoreListView.access$200(this$0, false);
  }
}
