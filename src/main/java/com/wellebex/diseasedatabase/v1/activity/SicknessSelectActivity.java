/*
 * Activity that loads a sickness catalogue in two server requests, common entries first and then
 * all entries. It merges both into one section map and shows it in a list with pinned headers and
 * an index. Each request has its own listener class: the first chains into the second, and only
 * the second picks the final view and builds the adapter. A tapped entry is handed back to the
 * caller through SicknessSelectActivity$3.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.diseasedatabase.R;
import com.wellebex.diseasedatabase.v1.adapter.SicknessListItemAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.DiseasedatabaseRequestManager;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderAndIndexListView;

import java.util.List;
import java.util.Map;

public class SicknessSelectActivity extends WellebexBaseActivity implements IUserStatusListener{
    @InjectView
    private Toolbar wellebexToolBar;

    @InjectView
    private PinnedHeaderAndIndexListView sicknessListResultLv; //疾病list
    private SicknessListItemAdapter mAdapter;
    /**
     * Entries grouped by section key; built up across the two loads by handleSicknessData and
     * reset to null at the start of each full reload.
     */
    private Map<String, List<CommonSicknessRes>> sicknessMap;

    // Native method bodies are registered at class load
    static {
        fixHelper.fixfunc(new int[]{8272, 8273, 8274, 8275, 8276, 8277, 8278, 8279, 8280, 8281, 8282});
    }

    /**
     * The static methods below are bridges for the listener classes in this package; they forward
     * to private members or return the inherited view-status constants.
     */
    static Map access$000(SicknessSelectActivity activity) {
        return activity.sicknessMap;
    }

    static void access$100(SicknessSelectActivity activity) {
        activity.getAllSicknessList();
    }

    static int access$1000() {
        return SUCCESS_VIEW;
    }

    static View access$1100(SicknessSelectActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$1200(SicknessSelectActivity activity) {
        activity.initListViewData();
    }

    static void access$1300(SicknessSelectActivity activity) {
        activity.endProgress();
    }

    static int access$1400() {
        return FAIL_VIEW;
    }

    static View access$1500(SicknessSelectActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static SicknessListItemAdapter access$1600(SicknessSelectActivity activity) {
        return activity.mAdapter;
    }

    static void access$200(SicknessSelectActivity activity) {
        activity.endProgress();
    }

    static void access$300(SicknessSelectActivity activity) {
        activity.getCommonSicknessList();
    }

    static int access$400() {
        return FAIL_VIEW;
    }

    static View access$500(SicknessSelectActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$600(SicknessSelectActivity activity) {
        activity.endProgress();
    }

    static void access$700(SicknessSelectActivity activity, List sicknessList) {
        activity.handleSicknessData(sicknessList);
    }

    static int access$800() {
        return EMPTY_VIEW;
    }

    static View access$900(SicknessSelectActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    public SicknessSelectActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.diseasedatabase_sickness_select;
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected void initLayout() {
        // The click listener is attached before the first request, so it is in place before any
        // adapter exists.
        sicknessListResultLv.setOnItemClickListener(new SicknessSelectActivity$3(this));
        getCommonSicknessList();
    }

    private void getAllSicknessList() {
        getSicknessList(true, new SicknessSelectActivity$2(this));
    }

    /**
     * 先取常见疾病，再取全部疾病
     */
    private void getCommonSicknessList() {
        // Clearing the map first makes a retry rebuild it from the common entries onward rather
        // than merge into the old one.
        sicknessMap = null;
        getSicknessList(false, new SicknessSelectActivity$1(this));
    }

    private void getSicknessList(boolean isAllSickness,
                                 IHttpRequestListener<CommonSicknessRes> requestListener) {
        // Progress starts for each request; every listener path ends it, on success and on
        // failure.
        startProgress();
        // The request flag is "0" for the full list and "1" for common entries only.
        DiseasedatabaseRequestManager.getDiseaseListRes(this, isAllSickness ? "0" : "1", requestListener);
    }

    private void initListViewData() {
        // A new adapter is created over the current map each time instead of refreshing an old
        // one.
        mAdapter = new SicknessListItemAdapter(this, sicknessMap);
        sicknessListResultLv.setAdapter(mAdapter);
    }

    private void handleSicknessData(List<CommonSicknessRes> sicknessList ) {
        // The previous map, null on the first load, is passed in with the new entries and the
        // common section title, and the returned map replaces the field.
        sicknessMap = SicknessListItemAdapter.addSections(sicknessMap, sicknessList, getString(R.string.diseasedatabase_common_section));
    }
}
