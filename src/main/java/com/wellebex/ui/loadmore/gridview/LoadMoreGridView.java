/*
 * Grid view with headers and footers that always carries a LoadMoreGridViewFooter as a footer and
 * exposes the load-more controls by forwarding each call to it. Every constructor funnels into
 * init, which creates that footer. The footer takes over the grid's scroll listener and decides
 * when to ask the LoadMoreHandler for the next page. Callers therefore set the footer view, the
 * handlers and the finish state through this class.
 */
package com.wellebex.ui.loadmore.gridview;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.ui.loadmore.GridViewWithHeaderAndFooter;
import com.wellebex.ui.loadmore.LoadMoreContainer;
import com.wellebex.ui.loadmore.LoadMoreHandler;
import com.wellebex.ui.loadmore.LoadMoreUIHandler;
import com.wellebex.ui.loadmore.base.LoadMoreViewHandler;

public class LoadMoreGridView extends GridViewWithHeaderAndFooter implements LoadMoreViewHandler {

    private LoadMoreGridViewFooter loadMoreGridViewFooter;

    static {
        fixHelper.fixfunc(new int[]{8966, 8967, 8968, 8969, 8970, 8971, 8972, 8973, 8974, 8975, 8976, 8977, 8978, 8979,
                8980});
    }

    public LoadMoreGridView(Context context) {
        super(context);
        init(context.getResources().getDisplayMetrics().widthPixels);
    }

    public LoadMoreGridView(Context context, int screenWidth) {
        super(context);
        init(screenWidth);
    }

    public LoadMoreGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context.getResources().getDisplayMetrics().widthPixels);
    }

    public LoadMoreGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context.getResources().getDisplayMetrics().widthPixels);
    }

    /**
     * defStyleRes is ignored; this delegates to the three-argument constructor.
     */
    @TargetApi(Build.VERSION_CODES.LOLLIPOP)
    public LoadMoreGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        this(context, attrs, defStyleAttr);
    }

    private void init(int screenWidth) {
        // The footer is given this grid so it can install its scroll listener on it right away. It
        // is added with null data and false as the selectable flag, so the footer row does not act
        // as a selectable item.
        loadMoreGridViewFooter = new LoadMoreGridViewFooter(getContext(), this);
        addFooterView(loadMoreGridViewFooter, null, false);
    }


    @Override
    public LoadMoreContainer getLoadMoreViewFooter() {
        return loadMoreGridViewFooter;
    }


    @Override
    public void setIsLoading(boolean bLoading) {
        // Passing true here also makes the footer assume more pages exist.
        loadMoreGridViewFooter.setIsLoading(bLoading);
    }

    @Override
    public void useDefaultFooter() {
        loadMoreGridViewFooter.useDefaultFooter();
    }

    @Override
    public void useCustomFooter(View view) {
        loadMoreGridViewFooter.useCustomFooter(view);
    }

    @Override
    public void useColorFooter(int color) {
        loadMoreGridViewFooter.useColorFooter(color);
    }

    @Override
    public void setLoadMoreView(View view) {
        loadMoreGridViewFooter.setLoadMoreView(view);
    }

    @Override
    public void setLoadMoreUIHandler(LoadMoreUIHandler handler) {
        loadMoreGridViewFooter.setLoadMoreUIHandler(handler);
    }

    @Override
    public void setLoadMoreHandler(LoadMoreHandler handler) {
        // Call this after choosing a footer view: the footer attaches its tap-to-retry listener
        // only to a footer view that is already present at that point.
        loadMoreGridViewFooter.setLoadMoreHandler(handler);
    }


    @Override
    public void loadMoreFinish(boolean emptyResult, boolean hasMore) {
        loadMoreGridViewFooter.loadMoreFinish(emptyResult, hasMore);
    }

}
