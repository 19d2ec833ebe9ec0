package com.wellebex.hosnavi.v1.activity;

import android.support.v7.widget.Toolbar;
import android.widget.ListView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.response.hos.HosOffLocRes;
import com.wellebex.ui.edittext.CustomEditText;

import java.util.List;

/**
 * <p><b>Title: </b>HosOffLocActivity</p>
 * <p><b>Description: </b>医院导航-地域搜索-医院列表-医院站点（便民信息）页面</p>
 * @ClassName: HosOffLocActivity
 */
public class HosOffLocActivity extends WellebexBaseActivity implements CustomEditText.AfterTextChangedListener {
    /**
     * Region id that scopes the convenience information request.
     */
    private long hosAreaId;
    @InjectView
    private CustomEditText offLocRtSearch;// 搜索
    @InjectView
    private ListView offLocSearchPhLvResult;//便民信息列表
    private ListViewDataAdapter<HosOffLocRes> mAdapter;
    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Full list of results kept apart from the adapter's list, so that filtering by search text
     * can start again from every item.
     */
    private List<HosOffLocRes> wholeOffLocList;

    @Override
    protected int getLayoutId() {
        return 0;
    }

    @Override
    protected void initLayout() {

    }

    private boolean getInitData() {
        return false;
    }

    /**
     * Replaces the items shown in the list with the given list.
     */
    private void updateDatas(List<HosOffLocRes> contacts) {
    }

    /**
     * Called by CustomEditText after the search text changes.
     */
    @Override
    public void onTextChanged(String text) {
    }


    /**
     *  医院导航-地域搜索-医院列表-医院站点（便民信息）请求
     */
    public void getHosNaviOffLocRes() {
    }

}
