/*
 * Contract between a paging list and its two collaborators: the container watches scrolling and
 * asks LoadMoreHandler for the next page, the handler reports back through loadMoreFinish or
 * loadMoreError, and each change of state is forwarded to LoadMoreUIHandler for display.
 */
package com.wellebex.ui.loadmore;

import android.view.View;
import android.widget.AbsListView;

/**
 * 列表的加载更多：放尾部视图，列表到底时调 LoadMoreHandler，并把加载的状态交给 LoadMoreUIHandler。
 */
public interface LoadMoreContainer {

    /** 用 LoadMoreDefaultFooterView 作尾部。 */
    void useDefaultFooter();

    void setLoadMoreView(View view);

    void setLoadMoreUIHandler(LoadMoreUIHandler handler);

    void setLoadMoreHandler(LoadMoreHandler handler);

    /** false 时不在到底时自动加载。 */
    void setAutoLoadMore(boolean autoLoadMore);

    /** 列表还空着（第一页还没有）时也自动加载。 */
    void setShowLoadingForFirstPage(boolean showLoading);

    /** 列表的滚动也告诉这个监听（容器自己已占用列表的滚动监听）。 */
    void setOnScrollListener(AbsListView.OnScrollListener listener);

    /** 这一页加载失败；之后不再自动加载，点尾部重试。 */
    void loadMoreError(int errorCode, String errorMessage);

    /** 这一页加载完：emptyResult 为列表是否为空，hasMore 为是否还有下一页。 */
    void loadMoreFinish(boolean emptyResult, boolean hasMore);
}
