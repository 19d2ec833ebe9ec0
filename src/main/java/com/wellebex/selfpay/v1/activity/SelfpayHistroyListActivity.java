/*
 * Lists a patient's self-pay history in pages of 20 for a chosen time range that ends today.
 * Checking a time radio button sets startTime and triggers a load. The paged data model calls
 * loadData with the page index, size and refresh flag, and loadData sends the request with a
 * callback that updates the adapter. Tapping a row opens the detail screen for that record.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHistroyRes;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;
import com.wellebex.netbus.v1.request.SelfpayRequestManager;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 历史记录
 */
public class SelfpayHistroyListActivity extends WellebexBaseActivity implements IUserStatusListener,PagedListDataModel.PagedListDataHandler {

    @InjectView
    private Toolbar           wellebexToolBar;
    @InjectView
    private RefreshAndMoreListView selfpayListViewHistroy;

    @InjectView
    private RadioGroup           timeRadioGroup;
    @InjectView
    private RadioButton           timeRadioFirst;
    @InjectView
    private RadioButton           timeRadioSecond;

    @InjectView
    private RadioButton           timeRadioThird;

    @InjectView
    private RadioButton           timeRadioForth;

    /**
     * Date bounds in yyyy-MM-dd form; startTime is written only by the radio listener.
     */
    private String      startTime;
    private String      endTime;
    /**
     * Page size given to PagedListDataModel when it is built.
     */
    private int pageSize = 20;

    /**
     * Taken from the launching intent, 0 if absent; it is sent with every page request and passed
     * on to the detail screen.
     */
    private long        patId;
    private OnItemClickEffectiveListener onItemClickListener;
    private PagedListViewDataAdapter<SelfpayHistroyRes> mAdapter;
    private PagedListDataModel<SelfpayHistroyRes> pageListDataModel;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{7086, 7087, 7088, 7089, 7090, 7091, 7092, 7093, 7094, 7095});
    }

    /**
     * Static accessors used by the nested listener classes; the setter returns the value it
     * stores.
     */
    static RadioButton access$000(SelfpayHistroyListActivity activity) {
        return activity.timeRadioFirst;
    }

    static String access$102(SelfpayHistroyListActivity activity, String value) {
        activity.startTime = value;
        return value;
    }

    static RadioButton access$200(SelfpayHistroyListActivity activity) {
        return activity.timeRadioSecond;
    }

    static RadioButton access$300(SelfpayHistroyListActivity activity) {
        return activity.timeRadioThird;
    }

    static RadioButton access$400(SelfpayHistroyListActivity activity) {
        return activity.timeRadioForth;
    }

    static RefreshAndMoreListView access$500(SelfpayHistroyListActivity activity) {
        return activity.selfpayListViewHistroy;
    }

    static RadioGroup access$600(SelfpayHistroyListActivity activity) {
        return activity.timeRadioGroup;
    }

    static PagedListDataModel access$700(SelfpayHistroyListActivity activity) {
        return activity.pageListDataModel;
    }

    static PagedListViewDataAdapter access$800(SelfpayHistroyListActivity activity) {
        return activity.mAdapter;
    }

    static long access$900(SelfpayHistroyListActivity activity) {
        return activity.patId;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.selfpay_history_title);
        getBundleData();
        initAdapter();
        // The listeners are attached before the first button is checked below. Checking it fires
        // the group listener, which sets startTime to one month back and starts the first load;
        // the other order would skip that initial query.
        initViewListener();
        // 默认查询近一个月
        timeRadioFirst.setChecked(true);
    }

    @Override
    public void loadData(int pageIndex, int numPerPage, boolean isRefresh) {
        // endTime is recomputed on every page load, so a load after midnight uses the new day.
        endTime = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        // isRefresh is passed into the callback so the reply knows whether to replace or append
        // rows.
        SelfpayRequestManager.getSelfpayHistroyListRes(this, patId, pageIndex, numPerPage, startTime, endTime, 0,
                new SelfpayHistroyListActivity$3(this, isRefresh));
    }

    private void getBundleData() {
        patId = getIntent().getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, 0);
    }

    private void initViewListener() {
        timeRadioGroup.setOnCheckedChangeListener(new SelfpayHistroyListActivity$1(this));
        onItemClickListener = new SelfpayHistroyListActivity$4(this);
        selfpayListViewHistroy.setOnItemClickListener(onItemClickListener);
    }

    private void initAdapter() {
        // The model is built with the page size and with this activity as its load handler. The
        // same model is given to the adapter and to the list view, so all three share paging
        // state.
        pageListDataModel = new PagedListDataModel<SelfpayHistroyRes>(pageSize, this);
        mAdapter = new PagedListViewDataAdapter<SelfpayHistroyRes>(new SelfpayHistroyListActivity$2(this), pageListDataModel, this);
        selfpayListViewHistroy.setPagedListDataModel(pageListDataModel);
        selfpayListViewHistroy.setAdapter(mAdapter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_history_list;
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        // Closes the history list when the user logs out.
        finish();
    }
}
