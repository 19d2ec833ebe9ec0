/*
 * Implemented by lists that own a load-more footer; every call is forwarded to that footer, and
 * getLoadMoreViewFooter exposes it as a LoadMoreContainer for calls not listed here, such as
 * loadMoreError or setOnScrollListener.
 */
package com.wellebex.ui.loadmore.base;

import android.view.View;

import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreHandler;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;

/**
 * 自带加载更多尾部的列表（LoadMoreListView、LoadMoreGridView）：各调用交给它的尾部。
 */
public interface LoadMoreViewHandler {

    LoadMoreContainer getLoadMoreViewFooter();

    void setIsLoading(boolean bLoading);

    void useDefaultFooter();

    void useCustomFooter(View view);

    void useColorFooter(int color);

    void setLoadMoreView(View view);

    void setLoadMoreUIHandler(LoadMoreUIHandler handler);

    void setLoadMoreHandler(LoadMoreHandler handler);

    void loadMoreFinish(boolean emptyResult, boolean hasMore);
}
