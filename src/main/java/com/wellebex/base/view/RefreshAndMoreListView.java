/*
 * A list that pages its data from a PagedListDataModel, with pull-to-refresh at the top and
 * load-more at the bottom. The inflated children provide a list inside a LoadMoreContainer and two
 * SwipeRefreshLayouts, one around the list and one around an empty view, and only one of them is
 * visible at a time. A pull on either layout calls onRefresh for the first page, and the
 * container's load-more request asks for the next page. Both go through loadData, which ignores
 * requests while a page is loading. When a page arrives, the owner must call loadMoreFinish to
 * stop the spinner and update the footer.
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
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.base.LoadMoreViewHandler;

public class RefreshAndMoreListView
  extends LinearLayout
  implements SwipeRefreshLayout.OnRefreshListener
{
  private int color;
  private int emptyFooterDrawablePadding;
  private int emptyFooterImage;
  private int emptyFooterLeftPadding;
  private int emptyFooterRightPadding;
  private String emptyFooterText;
  private SwipeRefreshLayout emptyRefreshView;
  private int emptyViewId;
  private LoadMoreViewHandler loadMoreHandler;
  private AbsListView loadMoreView;
  /**
   * Set by setPagedListDataModel; until then every load request is ignored.
   */
  private PagedListDataModel<?>  pagedListDataModel;
  private boolean showEmptyFooter;
  private SwipeRefreshLayout swipeRefreshView;

  // Accessors used by RefreshAndMoreListView$1 and RefreshAndMoreListView$2
  static SwipeRefreshLayout access$000(RefreshAndMoreListView listView)
  {
    return listView.swipeRefreshView;
  }

  static SwipeRefreshLayout access$100(RefreshAndMoreListView listView)
  {
    return listView.emptyRefreshView;
  }

  static void access$200(RefreshAndMoreListView listView, boolean refresh)
  {
    listView.loadData(refresh);
  }
  
  public RefreshAndMoreListView(Context context)
  {
    super(context);
  }
  
  public RefreshAndMoreListView(Context context, AttributeSet attrs)
  {
    super(context, attrs);
  }
  
  /**
   * Runs after inflation and needs the layout's loadmore_container, the list and both swipe
   * layouts. This view listens for refreshes on both swipe layouts.
   */
  private void init()
  {
    ((LoadMoreContainer)findViewById(R.id.loadmore_container)).useDefaultFooter();
    loadMoreView = ((AbsListView)findViewById(R.id.load_more_list_view_container));
    loadMoreView.setVerticalScrollBarEnabled(false);
    swipeRefreshView = ((SwipeRefreshLayout)findViewById(R.id.swipe_refresh_widget));
    emptyRefreshView = ((SwipeRefreshLayout)findViewById(R.id.empty_swipe_refresh_widget));
    swipeRefreshView.setOnRefreshListener(this);
    emptyRefreshView.setOnRefreshListener(this);
    ((LoadMoreContainer)findViewById(R.id.loadmore_container)).setLoadMoreHandler(new RefreshAndMoreListView$1(this));
  }
  
  private void loadData(boolean refresh)
  {
    // With a null model, or with a page already loading, the request is dropped rather than
    // queued.
    if ((pagedListDataModel == null) || (pagedListDataModel.isPageLoading())) {
      return;
    }
    if (refresh) {
      pagedListDataModel.queryFirstPage();
    } else {
      pagedListDataModel.queryNextPage();
    }
  }
  
  public void autoLoadData()
  {
    // Scrolls to the top first, then after 300 ms shows the spinner and asks for the first page;
    // nothing here removes an earlier posted task.
    loadMoreView.setSelection(0);
    loadMoreView.postDelayed(new RefreshAndMoreListView$2(this), 300L);
  }
  
  public AbsListView getLoadMoreView()
  {
    return loadMoreView;
  }
  
  public void loadMoreFinish(boolean emptyResult, boolean hasMore)
  {
    // Stops only the list's spinner; the empty view's spinner is stopped in onRefresh.
    swipeRefreshView.setRefreshing(false);
    ((LoadMoreContainer)findViewById(R.id.loadmore_container)).loadMoreFinish(emptyResult, hasMore);
  }
  
  @Override
  protected void onFinishInflate()
  {
    super.onFinishInflate();
    init();
  }
  
  @Override
  public void onRefresh()
  {
    // A pull on the empty view goes back to the list, whose spinner shows while the first page
    // loads.
    if (emptyRefreshView.isRefreshing()) {
      emptyRefreshView.setRefreshing(false);
      startRefreshing();
    }
    // Runs whether or not the empty view was being pulled. If a page is already loading, no query
    // starts and the spinner keeps turning until loadMoreFinish.
    loadData(true);
  }
  
  public void setAdapter(ListAdapter adapter)
  {
    // Passes emptyResult false and hasMore true, so the container's footer state matches the new
    // adapter.
    loadMoreView.setAdapter(adapter);
    ((LoadMoreContainer)findViewById(R.id.loadmore_container)).loadMoreFinish(false, true);
  }
  
  public void setEmptyView(@NonNull View emptyView, @Nullable ViewGroup.LayoutParams layoutParams)
  {
    // Returns before init has found the list, for example when called before inflation finishes.
    if (loadMoreView == null) {
      return;
    }
    emptyRefreshView.setVisibility(View.VISIBLE);
    swipeRefreshView.setVisibility(View.GONE);
    // A View can have only one parent, and adding one that still has a parent throws
    // IllegalStateException, so it is detached first.
    if ((emptyView.getParent() != null) && ((emptyView.getParent() instanceof ViewGroup))) {
      ((ViewGroup)emptyView.getParent()).removeView(emptyView);
    }
    // Earlier empty views are not removed, so each call adds another child to the empty layout.
    emptyRefreshView.addView(emptyView);
    // Without params the view's own params are stretched to fill; if it has none it stays as
    // added.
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
    // Explicit params replace the view's own once it is inside the empty layout.
    emptyView.setLayoutParams(layoutParams);
  }
  
  public void setOnItemClickListener(AdapterView.OnItemClickListener listener)
  {
    loadMoreView.setOnItemClickListener(listener);
  }
  
  public void setOnItemLongClickListener(AdapterView.OnItemLongClickListener listener)
  {
    loadMoreView.setOnItemLongClickListener(listener);
  }
  
  public void setPagedListDataModel(PagedListDataModel<?> dataModel)
  {
    // Loading depends on this model; setting null makes every load a no-op again.
    pagedListDataModel = dataModel;
  }
  
  /**
   * Applies to both swipe layouts, so pulling is blocked on the list and on the empty view alike.
   */
  public void setRefreshEnable(boolean enable)
  {
    swipeRefreshView.setEnabled(enable);
    emptyRefreshView.setEnabled(enable);
  }
  
  /**
   * Switches from the empty view back to the list and shows its spinner; it loads no data itself.
   */
  public void startRefreshing()
  {
    emptyRefreshView.setVisibility(View.GONE);
    swipeRefreshView.setVisibility(View.VISIBLE);
    swipeRefreshView.setRefreshing(true);
  }
}
