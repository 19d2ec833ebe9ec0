/*
 * Display side of paging: the container calls onLoading when a page request starts and
 * onLoadFinish or onLoadError when it ends.
 */
package com.wellebex.ui.loadmore;

import android.widget.TextView;

/**
 * 加载更多的尾部视图，按加载的状态改变显示。
 */
public interface LoadMoreUIHandler {

    TextView getFooterImageView();

    TextView getFooterTextView();

    void onLoading(LoadMoreContainer container);

    void onWaitToLoadMore(LoadMoreContainer container);

    void onLoadFinish(LoadMoreContainer container, boolean empty, boolean hasMore);

    void onLoadError(LoadMoreContainer container, int errorCode, String errorMessage);
}
