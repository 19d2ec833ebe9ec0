/*
 * A list with pull-to-refresh and an optional empty view, where the caller's OnRefreshListener
 * does the loading. After inflation it finds the list inside a LoadMoreContainer, plus two
 * SwipeRefreshLayouts: one around the list and one around the empty view. autoLoadData starts a
 * refresh from code by calling the listener at once and showing the spinner 300 ms later.
 * stopRefreshing cancels that pending start and hides the spinner.
 */
package com.wellebex.base.view;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.widget.SwipeRefreshLayout;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import com.wellebex.base.R;
import com.wellebex.ui.loadmore.LoadMoreContainer;

public class RefreshListView
  extends LinearLayout
{
  int color;
  private SwipeRefreshLayout emptyRefreshView;
  /**
   * setEmptyView does nothing while this is -1.
   */
  int emptyViewId;
  private AbsListView listView;
  private SwipeRefreshLayout.OnRefreshListener onRefreshListener;
  private SwipeRefreshLayout swipeRefreshView;
  /**
   * The delayed start posted by autoLoadData, kept so it can be cancelled; set back to null by
   * stopRefreshing.
   */
  private Runnable pendingRefresh;
  
  public RefreshListView(Context context)
  {
    super(context);
  }
  
  public RefreshListView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  /**
   * Needs the layout to hold loadmore_container, the list and both swipe layouts under these fixed
   * ids.
   */
  private void init(int emptyId)
  {
    ((LoadMoreContainer)findViewById(R.id.loadmore_container)).useDefaultFooter();
    listView = ((AbsListView)findViewById(R.id.load_more_list_view_container));
    listView.setVerticalScrollBarEnabled(false);
    swipeRefreshView = ((SwipeRefreshLayout)findViewById(R.id.swipe_refresh_widget));
    emptyRefreshView = ((SwipeRefreshLayout)findViewById(R.id.empty_swipe_refresh_widget));
  }
  
  public void autoLoadData()
  {
    // Removing the previous task first means rapid calls show the spinner once, 300 ms after the
    // last call, while the listener is called on every call.
    listView.removeCallbacks(pendingRefresh);
    pendingRefresh = new RefreshListView$1(this);
    listView.postDelayed(pendingRefresh, 300L);
    // The listener runs before the spinner appears. A quick load may call stopRefreshing before
    // the posted start, which then never runs.
    if (onRefreshListener != null) {
      onRefreshListener.onRefresh();
    }
  }
  
  public AbsListView getListView()
  {
    return listView;
  }

  public boolean hasEmptyView()
  {
    // True once any view has been added through setEmptyView, even while the list is showing.
    return emptyRefreshView.getChildCount() > 0;
  }
  
  public boolean isRefreshing()
  {
    // Reports only the list's spinner, not the empty view's.
    return swipeRefreshView.isRefreshing();
  }
  
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    init(-1);
  }
  
  public void setAdapter(ListAdapter adapter)
  {
    listView.setAdapter(adapter);
  }
  
  public void setEmptyView(@NonNull View emptyView, @Nullable ViewGroup.LayoutParams layoutParams)
  {
    if ((listView == null) || (emptyViewId == -1)) {
      return;
    }
    emptyRefreshView.setVisibility(View.VISIBLE);
    swipeRefreshView.setVisibility(View.GONE);
    if ((emptyView.getParent() != null) && ((emptyView.getParent() instanceof ViewGroup))) {
      ((ViewGroup)emptyView.getParent()).removeView(emptyView);
    }
    emptyRefreshView.addView(emptyView);
    if (layoutParams == null)
    {
      ViewGroup.LayoutParams currentParams = emptyView.getLayoutParams();
      if (currentParams == null) {
        return;
      }
      currentParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
      currentParams.height = ViewGroup.LayoutParams.MATCH_PARENT;
      return;
    }
    emptyView.setLayoutParams(layoutParams);
  }
  
  public void setOnItemClickListener(AdapterView.OnItemClickListener listener)
  {
    listView.setOnItemClickListener(listener);
  }
  
  public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener)
  {
    listView.setOnItemLongClickListener(listener);
  }
  
  /**
   * One listener serves both swipe layouts and autoLoadData; until it is set, pulls and
   * autoLoadData notify no one.
   */
  public void setOnRefreshListener(SwipeRefreshLayout.OnRefreshListener listener)
  {
    onRefreshListener = listener;
    swipeRefreshView.setOnRefreshListener(listener);
    emptyRefreshView.setOnRefreshListener(listener);
  }
  
  public void setRefreshEnabled(boolean enabled)
  {
    // Only the list's swipe layout is changed; the empty view can still be pulled.
    swipeRefreshView.setEnabled(enabled);
  }
  
  public void startRefreshing()
  {
    emptyRefreshView.setVisibility(View.GONE);
    swipeRefreshView.setVisibility(View.VISIBLE);
    swipeRefreshView.setRefreshing(true);
  }
  
  public void stopRefreshing()
  {
    // With no pending start, only the spinner is stopped and whichever view is visible stays
    // visible.
    if (pendingRefresh != null) {
      listView.removeCallbacks(pendingRefresh);
      pendingRefresh = null;
      // The list comes to the front as the cancelled start would have brought it, without the
      // spinner.
      emptyRefreshView.setVisibility(View.GONE);
      swipeRefreshView.setVisibility(View.VISIBLE);
    }
    swipeRefreshView.setRefreshing(false);
  }
}
