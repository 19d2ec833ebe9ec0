/*
 * A ListView that builds its own LoadMoreListViewFooter in every constructor and forwards all
 * paging calls to it, so callers drive paging through the list while the footer keeps the state
 * and listens to scrolling.
 */
package com.wellebex.ui.loadmore.listview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ListView;

import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreHandler;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;
import com.wellebex.ui.loadmore.base.LoadMoreViewHandler;

/**
 * 自带加载更多尾部（LoadMoreListViewFooter）的 ListView，加载更多的调用都交给尾部。
 */
public class LoadMoreListView extends ListView implements LoadMoreViewHandler {

    private LoadMoreListViewFooter footer;

    public LoadMoreListView(Context context) {
        super(context);
        init();
    }

    public LoadMoreListView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LoadMoreListView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * The footer installs itself as this list's scroll listener, so calling setOnScrollListener on
     * the list afterwards would stop automatic loading; extra scroll listeners go through
     * getLoadMoreViewFooter().setOnScrollListener instead.
     */
    private void init() {
        footer = new LoadMoreListViewFooter(getContext(), this);
        // Added as a non-selectable footer with no data object, so list item clicks never report
        // it and taps reach only the footer content's own click listener.
        addFooterView(footer, null, false);
    }

    @Override
    public LoadMoreContainer getLoadMoreViewFooter() {
        return footer;
    }

    @Override
    public void setIsLoading(boolean bLoading) {
        footer.setIsLoading(bLoading);
    }

    @Override
    public void useDefaultFooter() {
        footer.useDefaultFooter();
    }

    @Override
    public void useCustomFooter(View view) {
        // Same as setLoadMoreView: only the view changes, so a matching UI handler still has to be
        // set separately.
        footer.setLoadMoreView(view);
    }

    @Override
    public void useColorFooter(int color) {
        footer.useColorFooter(color);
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
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        footer.loadMoreFinish(emptyResult, hasMore);
    }
}
