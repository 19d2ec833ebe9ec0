/*
 * Lists the service points of one hospital area and filters them by the text in the search box.
 * getHosNaviOffLocRes requests the full list for hosAreaId. HosOffLocRequestListener stores it
 * through access$100 and then calls onTextChanged, which filters by name or address and refreshes
 * the adapter. Tapping an item opens HosOutHosMapActivity for that point, and a failed load can be
 * retried from the fail view.
 */
package com.wellebex.hosnavi.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.ArrayList;
import java.util.List;

/**
 * <p><b>Title: </b>HosOffLocActivity</p>
 * <p><b>Description: </b>医院导航-地域搜索-医院列表-医院站点（便民信息）页面</p>
 * @ClassName: HosOffLocActivity
 */
public class HosOffLocActivity extends WellebexBaseActivity implements CustomEditText.AfterTextChangedListener {
    private long hosAreaId;
    @InjectView
    private CustomEditText offLocRtSearch;// 搜索
    @InjectView
    private ListView offLocSearchPhLvResult;//便民信息列表
    private ListViewDataAdapter<HosOffLocRes> mAdapter;
    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Full, unfiltered list from the last successful load; it is null until then, which makes
     * onTextChanged return without doing anything.
     */
    private List<HosOffLocRes> wholeOffLocList;

    // accessors used by the listener classes
    static void access$000(HosOffLocActivity activity) {
        activity.endProgress();
    }

    static void access$100(HosOffLocActivity activity, List<HosOffLocRes> wholeOffLocList) {
        activity.wholeOffLocList = wholeOffLocList;
    }

    static CustomEditText access$200(HosOffLocActivity activity) {
        return activity.offLocRtSearch;
    }

    static View access$300(HosOffLocActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static int access$400() {
        return SUCCESS_VIEW;
    }

    static int access$500() {
        return FAIL_VIEW;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.hosnavi_off_loc;
    }

    @Override
    protected void initLayout() {
        setTitle(getString(R.string.hosnavi_off_loc_title));
        if (!getInitData()) {
            setViewByStatus(EMPTY_VIEW);
            return;
        }
        // Rows come from HosOffLocViewHolderCreator, and offLocTvEmpty shows whenever the filtered
        // list is empty.
        mAdapter = new ListViewDataAdapter<HosOffLocRes>(new HosOffLocViewHolderCreator(this));
        offLocSearchPhLvResult.setAdapter(mAdapter);
        offLocSearchPhLvResult.setEmptyView(findViewById(R.id.offLocTvEmpty));
        offLocSearchPhLvResult.setOnItemClickListener(new HosOffLocItemClickListener(this));
        // Typing filters the list already loaded and sends no new request.
        offLocRtSearch.setAfterTextChangedListener(this);
        getHosNaviOffLocRes();
    }

    private boolean getInitData() {
        if (!getIntent().hasExtra(HosNaviConst.HOS_AREA_ID)) {
            return false;
        }
        hosAreaId = getIntent().getLongExtra(HosNaviConst.HOS_AREA_ID, 0);
        return true;
    }

    private void updateDatas(List<HosOffLocRes> contacts) {
        mAdapter.refreshDataList(contacts);
    }

    @Override
    public void onTextChanged(String text) {
        if (wholeOffLocList == null) {
            return;
        }
        // 名称或地址含有搜索文字的地点
        List<HosOffLocRes> matched = new ArrayList<HosOffLocRes>();
        // A blank box matches every point; otherwise matching is a case-sensitive substring test,
        // so "Lab" matches "Lab 2" but not "lab".
        String keyword = text.trim();
        for (HosOffLocRes offLoc : wholeOffLocList) {
            if (keyword.isEmpty() || contains(offLoc.getLocationName(), keyword) || contains(offLoc.getLocationAddr(), keyword)) {
                matched.add(offLoc);
            }
        }
        updateDatas(matched);
    }

    private static boolean contains(String value, String keyword) {
        // A null name or address never matches.
        return value != null && value.contains(keyword);
    }


    /**
     *  医院导航-地域搜索-医院列表-医院站点（便民信息）请求
     */
    public void getHosNaviOffLocRes() {
        startProgress();
        // Also called from the fail view to retry; each call shows progress until the request
        // listener ends it.
        HosNaviRequest.INSTANCE.getOffLocList(hosAreaId, new HosOffLocRequestListener(this));
    }

}
