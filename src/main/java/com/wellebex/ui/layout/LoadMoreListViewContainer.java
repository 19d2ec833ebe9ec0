/*
 * Forwards every LoadMoreContainer call, unchanged, to the footer supplied by its first child. The
 * container holds no state of its own beyond that reference.
 */
package com.wellebex.ui.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;
import android.widget.FrameLayout;

import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreHandler;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;
import com.wellebex.ui.loadmore.base.LoadMoreViewHandler;

/**
 * 布局中的加载更多容器（RefreshListView、RefreshAndMoreListView 的 loadmore_container）：包着一个
 * 自带加载更多尾部的列表（LoadMoreViewHandler，如 LoadMoreListView），调用都交给列表的尾部。
 */
public class LoadMoreListViewContainer extends FrameLayout implements LoadMoreContainer {

    private LoadMoreContainer footer;

    /**
     * Only the inflation constructor exists, so the container is created from XML and already has
     * its child when onFinishInflate runs.
     */
    public LoadMoreListViewContainer(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The first child must implement LoadMoreViewHandler or this cast fails. Until this line
        // runs, footer is null, so none of the methods below can be called earlier.
        footer = ((LoadMoreViewHandler) getChildAt(0)).getLoadMoreViewFooter();
    }

    @Override
    public void useDefaultFooter() {
        footer.useDefaultFooter();
    }

    @Override
    public void setLoadMoreView(View view) {
        footer.setLoadMoreView(view);
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        footer.setLoadMoreUIHandler(handler);
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        footer.setLoadMoreHandler(handler);
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        footer.setAutoLoadMore(autoLoadMore);
    }

    @Override
    public void setShowLoadingForFirstPage(boolean showLoading) {
        footer.setShowLoadingForFirstPage(showLoading);
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        footer.setOnScrollListener(listener);
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        footer.loadMoreError(errorCode, errorMessage);
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        // emptyResult and hasMore are passed through as given; how they change the footer is left
        // to the footer.
        footer.loadMoreFinish(emptyResult, hasMore);
    }
}
