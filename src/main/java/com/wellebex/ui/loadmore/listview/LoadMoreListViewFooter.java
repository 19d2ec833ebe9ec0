/*
 * Holds the paging flags for one list and shows the current footer content. Its scroll listener
 * requests a page only when every flag allows it; loadMore marks the request and notifies the UI
 * handler, then the LoadMoreHandler; loadMoreFinish or loadMoreError end the request and reset the
 * flags for the next one.
 */
package com.wellebex.ui.loadmore.listview;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;

import com.wellebex.base.R;
import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreDefaultFooterView;
import com.wellebex.ui.loadmore.LoadMoreHandler;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;

/**
 * LoadMoreListView 的尾部（id 为 loadmore_container）：放加载状态的视图，并管分页。列表滚到最后一项时，
 * 若列表不空（或 setShowLoadingForFirstPage）、不在加载、上次没出错、还有下一页，就加载下一页；
 * 出错后点尾部重试。
 */
public class LoadMoreListViewFooter extends LinearLayout implements LoadMoreContainer {

    private LoadMoreUIHandler uiHandler;
    private LoadMoreHandler loadMoreHandler;
    private AbsListView.OnScrollListener onScrollListener;
    /**
     * Spans a whole request, so the many onScroll calls made while the bottom stays visible start
     * only one; loadMoreFinish, loadMoreError or setIsLoading(false) clear it.
     */
    private boolean loading;
    private boolean loadError;
    private boolean hasMore = true;
    /**
     * Starts true, so no page is requested automatically until loadMoreFinish reports a non-empty
     * list, unless showLoadingForFirstPage is set.
     */
    private boolean listEmpty = true;
    private boolean autoLoadMore = true;
    private boolean showLoadingForFirstPage;

    public LoadMoreListViewFooter(Context context, AbsListView listView) {
        super(context);
        setId(R.id.loadmore_container);
        // Takes over the list's single scroll listener, passing each event to onScrollListener
        // before checking for a load.
        listView.setOnScrollListener(new AbsListView.OnScrollListener() {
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
                // The last item is visible when first plus visible reaches the total: with 10
                // items and items 6 to 9 on screen, 6 + 4 >= 10 requests a page.
                if (autoLoadMore && totalItemCount > 0 && firstVisibleItem + visibleItemCount >= totalItemCount
                        && (!listEmpty || showLoadingForFirstPage) && !loadError && hasMore) {
                    loadMore();
                }
            }
        });
    }

    private void loadMore() {
        if (loading) {
            return;
        }
        // Set before the handler runs, so a handler that finishes synchronously leaves loading
        // cleared instead of having it set afterwards; onLoading likewise comes before any finish
        // callback.
        loading = true;
        if (uiHandler != null) {
            uiHandler.onLoading(this);
        }
        if (loadMoreHandler != null) {
            loadMoreHandler.onLoadMore(this);
        }
    }

    void setIsLoading(boolean isLoading) {
        // true also resets hasMore so paging can resume after a last page was reported; false only
        // clears the loading flag.
        if (isLoading) {
            hasMore = true;
        }
        loading = isLoading;
    }

    @Override
    public void useDefaultFooter() {
        LoadMoreDefaultFooterView footerView = new LoadMoreDefaultFooterView(getContext());
        setLoadMoreView(footerView);
        setLoadMoreUIHandler(footerView);
    }

    void useColorFooter(int color) {
        useDefaultFooter();
        // useDefaultFooter has just set uiHandler, so it is not null here.
        uiHandler.getFooterImageView().setBackgroundColor(color);
    }

    @Override
    public void setLoadMoreView(View view) {
        removeAllViews();
        addView(view);
        // Taps retry only after an error; the loading check in loadMore keeps a second tap from
        // starting another request.
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (loadError) {
                    loadMore();
                }
            }
        });
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        uiHandler = handler;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        loadMoreHandler = handler;
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        this.autoLoadMore = autoLoadMore;
    }

    @Override
    public void setShowLoadingForFirstPage(boolean showLoading) {
        showLoadingForFirstPage = showLoading;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        onScrollListener = listener;
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        loading = false;
        loadError = true;
        if (uiHandler != null) {
            uiHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        loading = false;
        loadError = false;
        listEmpty = emptyResult;
        this.hasMore = hasMore;
        if (uiHandler != null) {
            uiHandler.onLoadFinish(this, emptyResult, hasMore);
        }
    }
}
