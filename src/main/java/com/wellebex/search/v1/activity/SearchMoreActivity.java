/*
 * Full, paged result list for one search type, opened with a keyword and a type name in its extras
 * or restored from saved state. initBundle turns the type name into the enum and a title.
 * initListView connects a paged data model of page size 10 to the adapter and list view, and
 * loadData requests pages with a reply listener that adds results to the model. openResult, also
 * used by the search page's popup, starts the detail page for a doctor, section or dept item by
 * class name.
 */
package com.wellebex.search.v1.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.response.main.DeptSearchRes;
import com.wellebex.netbus.v1.response.main.DocSearchRes;
import com.wellebex.netbus.v1.response.main.OffSearchRes;
import com.wellebex.search.R;
import com.wellebex.search.v1.contants.SearchContants;
import com.nostra13.universalimageloader.core.DisplayImageOptions;

import java.util.ArrayList;
import java.util.List;

public class SearchMoreActivity extends WellebexBaseActivity implements PagedListDataModel.PagedListDataHandler {

    @InjectView
    private RefreshAndMoreListView searchLvResult;
    @InjectView
    private Toolbar wellebexToolBar;

    private PagedListViewDataAdapter<Object> mAdapter;
    private PagedListDataModel<Object> pageListDataModel;
    /**
     * Enum form of searchType; still null when initLayout runs if initBundle has not been called,
     * in which case initLayout reads the intent.
     */
    private MainRequestManager.GlobalSearchType searchTyleEnum;
    private String searchTitle;
    /**
     * Type name as received, kept so it can be saved and restored.
     */
    private String searchType;
    private String searchKey;
    /**
     * Image display options given to every row holder; created in initLayout before the list is
     * set up.
     */
    private DisplayImageOptions option;

    // Method bodies are supplied at runtime by the hotfix loader
    static {
        fixHelper.fixfunc(new int[]{16329, 16330, 16331, 16332, 16333, 16334, 16335, 16336, 16337});
    }

    // Accessors used by the listener classes, which live in separate files
    static DisplayImageOptions access$000(SearchMoreActivity activity) {
        return activity.option;
    }

    static MainRequestManager.GlobalSearchType access$100(SearchMoreActivity activity) {
        return activity.searchTyleEnum;
    }

    static List access$200(SearchMoreActivity activity, List data) {
        return activity.parseData(data);
    }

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

    /**
     * 打开搜索结果：专家的主页、科室的介绍、诊室的介绍（医院信息模块的页面，按类名打开）
     */
    static void openResult(Activity activity, Object result) {
        Intent intent = new Intent();
        // Each branch sets the target class by name plus the ids and labels that page receives;
        // doctor and dept items also carry their section id and name.
        if (result instanceof DocSearchRes) {
            DocSearchRes doc = (DocSearchRes) result;
            intent.setClassName(activity, "com.wellebex.hosinfo.v1.activity.HosDocDetActivity");
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_DOC_ID, doc.getDocId());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_DOC_NAME, doc.getDocName());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_DOC_TITLE, doc.getDocTitle());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_DOC_GOODAT, doc.getDocGoodAt());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_DOC_PHOTO, doc.getDocPhoto());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_OFF_ID, doc.getSectId());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_OFF_NAME, doc.getSectName());
        } else if (result instanceof OffSearchRes) {
            OffSearchRes off = (OffSearchRes) result;
            intent.setClassName(activity, "com.wellebex.hosinfo.v1.activity.HosOffDetActivity");
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_OFF_ID, off.getSectId());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_OFF_NAME, off.getSectName());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_DISTRICT_ID, off.getHosDistId());
        } else if (result instanceof DeptSearchRes) {
            DeptSearchRes dept = (DeptSearchRes) result;
            intent.setClassName(activity, "com.wellebex.doctor.v1.activity.DeptDetailActivity");
            intent.putExtra(SearchContants.BUNDLE_DATA_CLINIC_ID, dept.getClinicId());
            intent.putExtra(SearchContants.BUNDLE_DATA_CLINIC_NAME, dept.getClinicName());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_OFF_ID, dept.getSectId());
            intent.putExtra(SearchContants.BUNDLE_DATA_SEARCH_OFF_NAME, dept.getSectName());
        } else {
            return;
        }
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.search_more_activity;
    }

    @Override
    protected void initLayout() {
        // If initBundle has not already set the type, the starting intent's extras are read
        // instead.
        if (searchTyleEnum == null) {
            getInitData();
        }
        setTitle(searchTitle);
        setToolBar(wellebexToolBar);
        // Must exist before initListView, whose row holders read it.
        option = com.nostra13.universalimageloader.core.DisplayImageOptions.createSimple();
        initListView();
    }

    @Override
    protected void initBundle(Bundle bundle) {
        searchKey = bundle.getString(SearchContants.BUNLDE_DATA_SEARCH_MORE_KEY);
        searchType = bundle.getString(SearchContants.BUNDLE_DATA_SEARCH_MORE_TYPE);
        // valueOf throws IllegalArgumentException for an unknown name and NullPointerException for
        // a missing one, so the type must be a valid enum constant name.
        searchTyleEnum = MainRequestManager.GlobalSearchType.valueOf(searchType);
        // Doctor and Section get their own titles; every other type uses the dept title.
        searchTitle = getString(searchTyleEnum == MainRequestManager.GlobalSearchType.Doctor ? R.string.search_result_doc
                : searchTyleEnum == MainRequestManager.GlobalSearchType.Section ? R.string.search_result_off : R.string.search_result_dept);
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Saves under the same keys initBundle reads, so a restored activity can rebuild its
        // keyword and type.
        outState.putString(SearchContants.BUNLDE_DATA_SEARCH_MORE_KEY, searchKey);
        outState.putString(SearchContants.BUNDLE_DATA_SEARCH_MORE_TYPE, searchType);
        super.onSaveInstanceState(outState);
    }

    private boolean getInitData() {
        // Without a type extra nothing is read and false is returned, so the type and title stay
        // null.
        if (getIntent() == null || getIntent().getStringExtra(SearchContants.BUNDLE_DATA_SEARCH_MORE_TYPE) == null) {
            return false;
        }
        initBundle(getIntent().getExtras());
        return true;
    }

    private void initListView() {
        // Each page holds 10 items.
        pageListDataModel = new PagedListDataModel<Object>(10);
        pageListDataModel.setPageListDataHandler(this);
        mAdapter = new PagedListViewDataAdapter<Object>(new SearchMoreActivity$1(this));
        mAdapter.setPagedListDataModel(pageListDataModel);
        searchLvResult.setPagedListDataModel(pageListDataModel);
        searchLvResult.setAdapter(mAdapter);
        searchLvResult.setOnItemClickListener(new SearchMoreActivity$2(this));
        searchLvResult.autoLoadData();
    }

    private List<Object> parseData(List<?> data) {
        // Copies the items into a new list of Object; null stays null.
        return data == null ? null : new ArrayList<Object>(data);
    }

    @Override
    public void loadData(int page, int pageSize, boolean isRefresh) {
        // A refresh always requests page 1, and the reply listener records it as page 1 too, which
        // keeps the request and the model in step.
        MainRequestManager.getGlobalSearchRes(this, searchKey, searchTyleEnum, isRefresh ? 1 : page, pageSize,
                new SearchMoreActivity$3(this, isRefresh));
    }
}
