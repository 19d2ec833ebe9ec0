/*
 * Wraps a single list view and drives paging from scrolling. The container puts itself in as the
 * list's scroll listener, passes every event on to an optional outer listener, and calls the
 * LoadMoreHandler once when the last row shows. The loading and hasMore flags carry state between
 * calls: they are set when a load starts and reset when the caller reports the result through
 * loadMoreFinish or loadMoreError. The UI handler is told of each stage.
 */
package com.wellebex.message.v1.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreHandler;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;

/**
 * 消息列表的“加载更多”容器：包着列表（唯一的子视图），滚到底且还有更多时请 handler 加载下一页
 */
public class MessageLoadMoreContainer extends FrameLayout implements LoadMoreContainer, AbsListView.OnScrollListener {

    private LoadMoreHandler loadMoreHandler;
    private LoadMoreUIHandler loadMoreUIHandler;
    /**
     * Outer listener. The list's own listener slot is taken by this container, so callers register
     * here and get every scroll event forwarded.
     */
    private AbsListView.OnScrollListener onScrollListener;
    private boolean autoLoadMore = true;
    /**
     * True from the moment onLoadMore is requested until loadMoreFinish or loadMoreError. It stops
     * repeated onScroll calls from starting a second load of the same page.
     */
    private boolean loading;
    /**
     * Starts true. Only loadMoreFinish changes it, so after a page reports no more, no further
     * automatic load is started.
     */
    private boolean hasMore = true;

    public MessageLoadMoreContainer(Context context) {
        super(context);
    }

    public MessageLoadMoreContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        ((AbsListView) getChildAt(0)).setOnScrollListener(this);
    }

    @Override
    public void useDefaultFooter() {
    }

    @Override
    public void setLoadMoreView(View view) {
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        this.loadMoreUIHandler = handler;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        this.loadMoreHandler = handler;
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    @Override
    public void setShowLoadingForFirstPage(boolean showLoading) {
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        this.onScrollListener = listener;
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        // Clearing the flag lets the next scroll to the bottom retry the same page. hasMore is
        // left unchanged.
        loading = false;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        // The caller must call this or loadMoreError after every onLoadMore, or loading stays true
        // and paging stops for good.
        loading = false;
        this.hasMore = hasMore;
        if (loadMoreUIHandler != null) {
            loadMoreUIHandler.onLoadFinish(this, emptyResult, hasMore);
        }
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        if (onScrollListener != null) {
            onScrollListener.onScrollStateChanged(view, scrollState);
        }
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
        if (onScrollListener != null) {
            onScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
        }
        // 最后一行露出时加载下一页
        if (autoLoadMore && hasMore && !loading && loadMoreHandler != null && totalItemCount > 0
                && firstVisibleItem + visibleItemCount >= totalItemCount) {
            // The flag is set before the handlers are called, so a scroll event raised while they
            // run cannot start a second load.
            loading = true;
            if (loadMoreUIHandler != null) {
                loadMoreUIHandler.onLoading(this);
            }
            loadMoreHandler.onLoadMore(this);
        }
    }
}
