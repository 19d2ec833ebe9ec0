/*
 * Drives page loading for a GridViewWithHeaderAndFooter: it takes over the grid's scroll listener
 * and starts one load when scrolling stops with the last item visible. onReachBottom sets
 * mIsLoading and notifies the UI handler, then the load handler. The caller ends the cycle with
 * loadMoreFinish or loadMoreError, which clear mIsLoading and update mHasMore, mListEmpty and
 * mLoadError. After an error, scroll-triggered loading stays off until loadMoreFinish, and a tap
 * on the footer's text view can retry.
 */
package com.wellebex.ui.loadmore.gridview;

import android.content.Context;
import android.view.View;
import android.widget.AbsListView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.ui.loadmore.GridViewWithHeaderAndFooter;
import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreDefaultFooterView;
import com.wellebex.ui.loadmore.LoadMoreHandler;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;

public class LoadMoreGridViewFooter extends LinearLayout implements LoadMoreContainer {


    private GridViewWithHeaderAndFooter mAbsListView;

    private View mFooterView;
    private boolean mIsLoading;
    private boolean mHasMore = true;
    private boolean mAutoLoadMore = true;
    private boolean mShowLoadingForFirstPage = false;

    private LoadMoreUIHandler mLoadMoreUIHandler;
    private LoadMoreHandler mLoadMoreHandler;
    private AbsListView.OnScrollListener mOnScrollListener;

    private boolean mLoadError = false;
    private boolean mListEmpty = true;

    static {
        fixHelper.fixfunc(new int[]{6656, 6657, 6658, 6659, 6660, 6661, 6662, 6663, 6664, 6665, 6666, 6667, 6668, 6669,
                6670, 6671});
    }

    public LoadMoreGridViewFooter(Context context, GridViewWithHeaderAndFooter gridViewWithHeaderAndFooter) {
        super(context);
        mAbsListView = gridViewWithHeaderAndFooter;
        init();
    }

    private void init() {
        // This replaces any scroll listener already set on the grid. A listener meant to run
        // alongside load-more must be passed to setOnScrollListener here, and this listener
        // forwards to it first.
        mAbsListView.setOnScrollListener(new AbsListView.OnScrollListener() {
            // true while the last item of the grid is visible
            private boolean mIsEnd;

            @Override
            public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount, int totalItemCount) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScroll(view, firstVisibleItem, visibleItemCount, totalItemCount);
                }
                int lastVisiblePosition = view.getLastVisiblePosition();
                // For example, with totalItemCount 20 the end counts as reached only when the last
                // visible position is 19.
                boolean reachBottomEdge = (lastVisiblePosition == (totalItemCount - 1));
                if (mIsEnd != reachBottomEdge) {
                    mIsEnd = reachBottomEdge;
                }
            }

            @Override
            public void onScrollStateChanged(AbsListView view, int scrollState) {
                if (mOnScrollListener != null) {
                    mOnScrollListener.onScrollStateChanged(view, scrollState);
                }
                // Loading is attempted only once scrolling settles at the end, not on every scroll
                // frame, and only while automatic loading is on.
                if (scrollState == SCROLL_STATE_IDLE && mIsEnd && mAutoLoadMore) {
                    tryToPerformLoadMore();
                }
            }
        });

    }

    private void tryToPerformLoadMore() {
        // mListEmpty starts true, so until the first loadMoreFinish with a non-empty result
        // nothing loads, unless setShowLoadingForFirstPage(true) was called.
        if (mListEmpty && !mShowLoadingForFirstPage) {
            return;
        }
        // A load that is already running, or an unresolved error, blocks new requests; only
        // loadMoreFinish clears the error.
        if (mIsLoading || mLoadError) {
            return;
        }

        if (mHasMore) {
            onReachBottom();
        }
    }

    private void onReachBottom() {
        // This is set before the callbacks so further idle events are rejected while the load
        // runs. The UI hears first, so a handler that finishes synchronously hides the footer
        // after it was shown, not before.
        mIsLoading = true;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoading(this);
        }
        if (mLoadMoreHandler != null) {
            mLoadMoreHandler.onLoadMore(this);
        }
    }

    public void setIsLoading(boolean bLoading) {
        // Turning loading on also assumes more pages exist; turning it off leaves mHasMore and
        // mLoadError untouched.
        if (bLoading) {
            mHasMore = true;
        }
        mIsLoading = bLoading;
    }

    public void useDefaultFooter() {
        LoadMoreDefaultFooterView footerView = new LoadMoreDefaultFooterView(getContext());
        setLoadMoreView(footerView);
        setLoadMoreUIHandler(footerView);
    }

    public void useCustomFooter(View view) {
        // Only the view changes here; the UI handler stays whatever was set before.
        setLoadMoreView(view);
    }

    public void useColorFooter(int color) {
        useDefaultFooter();
        if (mLoadMoreUIHandler == null) return;
        mLoadMoreUIHandler.getFooterImageView().setBackgroundColor(color);
    }

    @Override
    public void setLoadMoreView(View view) {
        if (mFooterView != null) {
            removeView(mFooterView);
        }
        mFooterView = view;
        this.removeAllViews();
        addView(view);
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        mLoadMoreUIHandler = handler;
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        mLoadMoreHandler = handler;
        // Tap-to-retry is wired only when the current footer view is itself a LoadMoreUIHandler
        // with a text view; a footer view set after this call gets no listener.
        if (mFooterView != null) {
            if (mFooterView instanceof LoadMoreUIHandler) {
                LoadMoreUIHandler feedView = (LoadMoreUIHandler) mFooterView;
                TextView textView = feedView.getFooterTextView();
                if (textView != null) {
                    textView.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // A tap retries only after loadMoreError and only while no load is
                            // running; otherwise it is ignored.
                            if (mIsLoading) return;
                            if (!mLoadError) return;
                            onReachBottom();
                        }
                    });
                }
            }
        }
    }

    @Override
    public void setAutoLoadMore(boolean autoLoadMore) {
        mAutoLoadMore = autoLoadMore;
    }

    @Override
    public void setShowLoadingForFirstPage(boolean show) {
        mShowLoadingForFirstPage = show;
    }

    @Override
    public void setOnScrollListener(AbsListView.OnScrollListener listener) {
        mOnScrollListener = listener;
    }

    @Override
    public void loadMoreError(int errorCode, String errorMessage) {
        mIsLoading = false;
        mLoadError = true;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadError(this, errorCode, errorMessage);
        }
    }

    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        mLoadError = false;
        mIsLoading = false;
        // An empty result sets mListEmpty again, so automatic loading stops as it did at the start
        // unless first-page loading is enabled; a hasMore of false stops it as well.
        mListEmpty = emptyResult;
        mHasMore = hasMore;
        if (mLoadMoreUIHandler != null) {
            mLoadMoreUIHandler.onLoadFinish(this, emptyResult, hasMore);
        }
    }
}
