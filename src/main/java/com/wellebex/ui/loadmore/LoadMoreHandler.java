/*
 * Next-page callback; each call must end with loadMoreFinish or loadMoreError, or loading never
 * clears.
 */
package com.wellebex.ui.loadmore;

/**
 * 列表到底、需要下一页时调用；加载完后调 container.loadMoreFinish（出错时 loadMoreError）。
 */
public interface LoadMoreHandler {

    void onLoadMore(LoadMoreContainer container);
}
