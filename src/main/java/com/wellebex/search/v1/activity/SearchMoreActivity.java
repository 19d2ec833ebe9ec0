package com.wellebex.search.v1.activity;

import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.List;

/**
 * Paged list of results for one search category; the data model calls loadData for each page.
 */
public class SearchMoreActivity extends WellebexBaseActivity implements PagedListDataModel.PagedListDataHandler {

    @InjectView
    private RefreshAndMoreListView searchLvResult;
    @InjectView
    private Toolbar wellebexToolBar;

    private PagedListViewDataAdapter<Object> mAdapter;
    private PagedListDataModel<Object> pageListDataModel;
    /**
     * Category of search whose results are listed, read by the request listener.
     */
    private MainRequestManager.GlobalSearchType searchTyleEnum;
    private String searchTitle;
    private String searchType;
    private String searchKey;
    private DisplayImageOptions option;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        // Registers every native method of this activity, including loadData, with the hotfix
        // loader.
        fixHelper.fixfunc(new int[]{16329, 16330, 16331, 16332, 16333, 16334, 16335, 16336, 16337});
    }

    // Accessors used by the listener classes, which live in separate files
    static DisplayImageOptions access$000(SearchMoreActivity activity) {
        return activity.option;
    }

    static MainRequestManager.GlobalSearchType access$100(SearchMoreActivity activity) {
        return activity.searchTyleEnum;
    }

    /**
     * Converts a raw page of data into list rows through the private parser.
     */
    static List access$200(SearchMoreActivity activity, List data) {
        return activity.parseData(data);
    }

    /**
     * Exposes the paging model so the request listener can report page results or failures.
     */
    static PagedListDataModel access$300(SearchMoreActivity activity) {
        return activity.pageListDataModel;
    }

    static PagedListViewDataAdapter access$400(SearchMoreActivity activity) {
        return activity.mAdapter;
    }

    static RefreshAndMoreListView access$500(SearchMoreActivity activity) {
        return activity.searchLvResult;
    }

    public SearchMoreActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    @Override
    protected native void initBundle(Bundle bundle);

    /**
     * Saves state so the search parameters survive the activity being recreated.
     */
    @Override
    protected native void onSaveInstanceState(Bundle outState);

    /**
     * The boolean result tells whether the required search parameters are available.
     */
    private native boolean getInitData();

    private native void initListView();

    private native List<Object> parseData(List<?> data);

    /**
     * Called by the paged data model; isRefresh decides whether a page replaces the list or is
     * appended to it.
     */
    @Override
    public native void loadData(int page, int pageSize, boolean isRefresh);
}
