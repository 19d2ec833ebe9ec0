/*
 * Paged list of a patient's check reservation records. initListView gives one PagedListDataModel
 * to both the adapter and the list view, and registers this activity as the model's data handler,
 * so page requests arrive in loadData. Each loadData call sends a request whose listener,
 * CheckReservationHisListActivity$3, writes the page into the model and updates the list; tapping
 * a row opens the detail screen.
 */
package com.wellebex.checkreservation.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.checkreservation.R;
import com.wellebex.checkreservation.v1.contants.CheckReservationContants;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.CheckReservationRequestManager;
import com.wellebex.netbus.v1.response.checkreservation.CheckReservationHisItemRes;

/**
 * CheckReservationHisListActivity
 * 检查预约记录列表
 */

public class CheckReservationHisListActivity extends WellebexBaseActivity implements IUserStatusListener, PagedListDataModel.PagedListDataHandler {
    static {
        fixHelper.fixfunc(new int[]{13805, 13806, 13807, 13808, 13809, 13810, 13811, 13812, 13813});
    }

    @InjectView
    private Toolbar wellebexToolBar;
    @InjectView
    private RefreshAndMoreListView reservationLvHisList;
    
    private PagedListDataModel<CheckReservationHisItemRes> pagedListDataModel;
    private PagedListViewDataAdapter<CheckReservationHisItemRes> mAdapter;
    /**
     * Required; the screen closes when it is not positive.
     */
    private long patId;
    /**
     * Optional card id, 0 when absent, passed through to the request.
     */
    private long pcId;

    // 供本地实现的内部类按名称访问
    static long access$000(CheckReservationHisListActivity activity) {
        return activity.patId;
    }

    static PagedListDataModel access$100(CheckReservationHisListActivity activity) {
        return activity.pagedListDataModel;
    }

    static PagedListViewDataAdapter access$200(CheckReservationHisListActivity activity) {
        return activity.mAdapter;
    }

    static RefreshAndMoreListView access$300(CheckReservationHisListActivity activity) {
        return activity.reservationLvHisList;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.check_reservation_his_list;
    }

    @Override
    protected void initLayout() {
        if (!getIntentData()) {
            finish();
            return;
        }
        initListView();
        // Called after initListView because loading needs the model and adapter to be in place.
        reservationLvHisList.autoLoadData();
    }

    private boolean getIntentData() {
        patId = getIntent().getLongExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PATID, 0);
        pcId = getIntent().getLongExtra(CheckReservationContants.BUNDLE_DATA_RESERVATION_PCID, 0);
        return patId > 0;
    }

    private void initListView() {
        pagedListDataModel = new PagedListDataModel<CheckReservationHisItemRes>(CheckReservationContants.CHECK_RESERVATION_LIST_PAGE_SIZE);
        // Registers this activity's loadData as the model's page handler.
        pagedListDataModel.setPageListDataHandler(this);
        mAdapter = new PagedListViewDataAdapter<CheckReservationHisItemRes>(new CheckReservationHisListActivity$1(this));
        // The adapter and the list view share the same model instance, so pages added by the
        // request listener appear in both.
        mAdapter.setPagedListDataModel(pagedListDataModel);
        reservationLvHisList.setPagedListDataModel(pagedListDataModel);
        reservationLvHisList.setAdapter(mAdapter);
        reservationLvHisList.setOnItemClickListener(new CheckReservationHisListActivity$2(this));
    }


    @Override
    public void loadData(int pageIndex, int pageSize, boolean isRefresh) {
        // isRefresh is handed to the listener, which uses it to store the result as page 1 instead
        // of the model's current page.
        CheckReservationRequestManager.getReservationHisList(this, patId, pcId, pageIndex, pageSize,
                new CheckReservationHisListActivity$3(this, isRefresh));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        finish();
    }
}
