/*
 * Runnable that shows the list's refresh spinner; autoLoadData posts it after a delay.
 */
package com.wellebex.base.view;

class RefreshListView$1
  implements Runnable
{
  RefreshListView this$0;

  RefreshListView$1(RefreshListView listView)
  {
    this$0 = listView;
  }
  
  @Override
  public void run()
  {
    this$0.startRefreshing();
  }
}
