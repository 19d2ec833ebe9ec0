/*
 * Delayed start of an automatic refresh: it shows the list's refresh spinner, then asks for the
 * first page.
 */
package com.wellebex.base.view;

class RefreshAndMoreListView$2
  implements Runnable
{
  RefreshAndMoreListView this$0;

  RefreshAndMoreListView$2(RefreshAndMoreListView listView)
  {
    this$0 = listView;
  }
  
  @Override
  public void run()
  {
    RefreshAndMoreListView.access$000(this$0).setRefreshing(true);
    RefreshAndMoreListView.access$200(this$0, true);
  }
}
