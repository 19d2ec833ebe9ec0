/*
 * Paged list of a patient's pending self-pay bills. initLayout reads patId and pcId, builds a
 * PagedListDataModel of 20 rows per page plus its adapter, and binds both to the list view. It
 * then registers for SelfPayEvent and starts the first load. The model calls back loadData for
 * each page, which sends the request with listener $3. A tap on a row opens the detail page ($4).
 * A successful payment event sets needRefresh, and the next onResume reloads the list.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RefreshAndMoreListView;
import com.wellebex.core.adapter.PagedListDataModel;
import com.wellebex.core.adapter.PagedListViewDataAdapter;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingRes;
import com.wellebex.selfpay.v1.entity.event.SelfPayEvent;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;
import com.wellebex.netbus.v1.request.SelfpayRequestManager;
import de.greenrobot.event.EventBus;

/**
 * 自助化缴费 待缴费列表页面
 */
public class SelfpayPendingListActivity extends WellebexBaseActivity implements IUserStatusListener,
        PagedListDataModel.PagedListDataHandler {

    // 标题栏
    @InjectView
    private Toolbar wellebexToolBar;
    // 待缴费列表
    @InjectView
    private RefreshAndMoreListView selfpayPendingListView;

    // 数据适配器
    private PagedListViewDataAdapter<SelfpayPendingRes> mAdapter;
    // 分页模式数据封装
    private PagedListDataModel<SelfpayPendingRes> pageListDataModel;
    // 列表监听
    private OnItemClickEffectiveListener onItemClickListener;

    // 页条目数
    private int pageSize;
    // 就诊卡ID
    private long pcId;
    // 患者ID
    private long patId;
    // 重新加载刷新
    private boolean needRefresh = false;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{12896, 12897, 12898, 12899, 12900, 12901, 12902, 12903, 12904, 12905, 12906});
    }

    /**
     * Static accessors that let the listener classes read the ids, the data model, the adapter and
     * the list view.
     */
    static long access$000(SelfpayPendingListActivity activity) {
        return activity.patId;
    }

    static PagedListDataModel access$100(SelfpayPendingListActivity activity) {
        return activity.pageListDataModel;
    }

    static PagedListViewDataAdapter access$200(SelfpayPendingListActivity activity) {
        return activity.mAdapter;
    }

    static RefreshAndMoreListView access$300(SelfpayPendingListActivity activity) {
        return activity.selfpayPendingListView;
    }

    static long access$400(SelfpayPendingListActivity activity) {
        return activity.pcId;
    }

    public SelfpayPendingListActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_pending_list;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.selfpay_pending_title);
        getBundleData();
        initViewData();
        // Registered here and unregistered in onDestroy, so events arrive only while the page
        // exists.
        EventBus.getDefault().register(this);
        selfpayPendingListView.autoLoadData();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // The flag is reset before reloading, so one payment event causes one reload.
            needRefresh = false;
            selfpayPendingListView.autoLoadData();
        }
    }

    @Override
    protected void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 获取界面显示数据
     */
    private void getBundleData() {
        // Missing ids default to 0, and both are sent with every list request.
        patId = getIntent().getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, 0);
        pcId = getIntent().getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_ID, 0);
    }

    /**
     * 初始化界面显示
     */
    private void initViewData() {
        pageSize = 20;
        wellebexToolBar.inflateMenu(R.menu.selfpay_history);
        wellebexToolBar.setOnMenuItemClickListener(new SelfpayPendingListActivity$1(this));
        // This activity is passed as the model's data handler, and loadData is its callback.
        pageListDataModel = new PagedListDataModel<SelfpayPendingRes>(pageSize, this);
        // The adapter takes holders from $2 and shares the same model as the list view.
        mAdapter = new PagedListViewDataAdapter<SelfpayPendingRes>(new SelfpayPendingListActivity$2(this), pageListDataModel, this);
        selfpayPendingListView.setPagedListDataModel(pageListDataModel);
        selfpayPendingListView.setAdapter(mAdapter);
        onItemClickListener = new SelfpayPendingListActivity$4(this);
        selfpayPendingListView.setOnItemClickListener(onItemClickListener);
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void loadData(int pageNo, int pageSize, boolean isFullRefresh) {
        // Requests one page for the patient and card. isFullRefresh is captured in $3 to choose
        // between replacing and appending.
        SelfpayRequestManager.getSelfpayPendingListRes(this, pageNo, pageSize, patId, null, null, null, pcId,
                new SelfpayPendingListActivity$3(this, isFullRefresh));
    }

    /**
     * EventBus 接收消息
     */
    public void onEventMainThread(SelfPayEvent event) {
        // 缴费成功后回到本页时重新加载
        if (event != null && event.isSuccess()) {
            // Only sets the flag. The reload waits for onResume, so it runs when the user comes
            // back to this page.
            needRefresh = true;
        }
    }
}
