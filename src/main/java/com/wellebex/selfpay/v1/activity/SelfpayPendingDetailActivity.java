/*
 * Lists the fee items of one pending bill and leads on to payment. initLayout reads the card and
 * visit data and the initial fees JSON from the intent. It then sets up the adapter, toolbar menu
 * and pay button, registers for SelfPayEvent and loads the bill. The page load and the pre-pay
 * check use the same pending-detail request, and a boolean picks the listener: pendingCallBack
 * ($4) refills the list and replaces feeDetailJsonArray, while payCallBack ($5) opens
 * SelfpayPayActivity with these fields. A successful SelfPayEvent finishes the page.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailChildItemRes;
import com.wellebex.netbus.v1.response.selfpay.SelfpayPendingDetailRes;
import com.wellebex.selfpay.v1.entity.event.SelfPayEvent;

import org.json.JSONArray;
import android.content.Intent;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;
import com.wellebex.netbus.v1.request.SelfpayRequestManager;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.pay.contants.PayContants;
import de.greenrobot.event.EventBus;

/**
 * 自助化缴费 - 待缴费详情列表
 */
public class SelfpayPendingDetailActivity extends WellebexBaseActivity implements IUserStatusListener {

    // 标题栏
    @InjectView
    private Toolbar wellebexToolBar;
    // 内容列表
    @InjectView
    private ListView selfpayPendingDetailListView;
    // 缴费总费用
    @InjectView
    private TextView selfpayTvTotalCost;
    // 缴费按钮
    @InjectView
    private View selfpayBtnPay;

    // 数据适配器
    private ListViewDataAdapter<SelfpayPendingDetailChildItemRes> mAdapter;
    // 就诊卡类型
    private int patCardType;
    // 就诊卡号
    private String patCardNo;
    // 住院流水号
    private String accessVisitNo;
    // 就诊卡ID
    private long pcId;
    // 费用详情
    private JSONArray feeDetailJsonArray;
    // 显示类型
    private String payType;
    // 总费用
    private double payCost;
    // 患者id
    private long patId;
    // 费用详情列表
    private String feesJsonStr;

    // 重新加载数据
    private boolean needRefresh = false;

    // 加载待缴费
    IHttpRequestListener<SelfpayPendingDetailRes> pendingCallBack;
    /**
     * Handles the pre-pay check. Both listeners are created in initViewListener, which has to run
     * before the first load picks one of them.
     */
    IHttpRequestListener<SelfpayPendingDetailRes> payCallBack;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{2174, 2175, 2176, 2177, 2178, 2179, 2180, 2181, 2182, 2183, 2184, 2185, 2186});
    }

    /**
     * Static accessors for the listener classes. The ones ending in 02 assign a field and return
     * the assigned value. access$800, access$1000 and access$1300 return SUCCESS_VIEW, EMPTY_VIEW
     * and FAIL_VIEW for setViewByStatus.
     */
    static long access$000(SelfpayPendingDetailActivity activity) {
        return activity.patId;
    }

    static void access$100(SelfpayPendingDetailActivity activity, boolean isRefresh) {
        activity.loadSelfpayPendingDetail(isRefresh);
    }

    static int access$1000() {
        return EMPTY_VIEW;
    }

    static View access$1100(SelfpayPendingDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$1200(SelfpayPendingDetailActivity activity) {
        activity.endProgress();
    }

    static int access$1300() {
        return FAIL_VIEW;
    }

    static View access$1400(SelfpayPendingDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$1500(SelfpayPendingDetailActivity activity) {
        activity.startSelfpayActivity();
    }

    static void access$200(SelfpayPendingDetailActivity activity) {
        activity.endProgress();
    }

    static String access$302(SelfpayPendingDetailActivity activity, String payType) {
        activity.payType = payType;
        return payType;
    }

    static JSONArray access$400(SelfpayPendingDetailActivity activity) {
        return activity.feeDetailJsonArray;
    }

    static JSONArray access$402(SelfpayPendingDetailActivity activity, JSONArray feeDetailJsonArray) {
        activity.feeDetailJsonArray = feeDetailJsonArray;
        return feeDetailJsonArray;
    }

    static ListViewDataAdapter access$500(SelfpayPendingDetailActivity activity) {
        return activity.mAdapter;
    }

    static double access$600(SelfpayPendingDetailActivity activity) {
        return activity.payCost;
    }

    static double access$602(SelfpayPendingDetailActivity activity, double payCost) {
        activity.payCost = payCost;
        return payCost;
    }

    static TextView access$700(SelfpayPendingDetailActivity activity) {
        return activity.selfpayTvTotalCost;
    }

    static int access$800() {
        return SUCCESS_VIEW;
    }

    static View access$900(SelfpayPendingDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    public SelfpayPendingDetailActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_pending_detail;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.selfpay_pending_detail_title);
        // Order matters: the extras are read, then the adapter and listeners are built, and only
        // then is the first load sent.
        getBundleData();
        initListAdapter();
        initViewListener();
        // Registered here and unregistered in onDestroy, so onEventMainThread receives events only
        // while the page exists.
        EventBus.getDefault().register(this);
        loadSelfpayPendingDetail(true);
    }

    @Override
    public void onResume() {
        super.onResume();
        if (needRefresh) {
            // The flag is reset before reloading, so one flag causes exactly one reload.
            needRefresh = false;
            loadSelfpayPendingDetail(true);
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
        Intent intent = getIntent();
        patId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, 0);
        pcId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_ID, 0);
        patCardType = intent.getIntExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_TYPE, 0);
        patCardNo = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_NUM);
        accessVisitNo = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ACCESSVISITNO);
        feesJsonStr = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_FEES);
        // When the page is opened from the pending list, the array holds one costId and
        // accUnpaidFeeId pair. Any parse exception leaves an empty array, which is then sent as
        // the query condition.
        try {
            feeDetailJsonArray = new JSONArray(feesJsonStr);
        } catch (Exception e) {
            feeDetailJsonArray = new JSONArray();
        }
    }

    /**
     * 加载待缴费详情
     */
    private void loadSelfpayPendingDetail(boolean isRefresh) {
        // isRefresh 为 true 时加载页面；否则是缴费前再查一次能否缴费
        startProgress();
        // A true flag loads the page through $4. A false flag sends the same request as a
        // payability check through $5.
        SelfpayRequestManager.getSelfpayPendingDetailRes(this, patId, feeDetailJsonArray, patCardType, patCardNo, 0, accessVisitNo,
                isRefresh ? pendingCallBack : payCallBack);
    }

    /**
     * 初始化数据适配器
     */
    private void initListAdapter() {
        // Each row's holder comes from $3.
        mAdapter = new ListViewDataAdapter<SelfpayPendingDetailChildItemRes>(new SelfpayPendingDetailActivity$3(this));
        selfpayPendingDetailListView.setAdapter(mAdapter);
    }

    /**
     * 初始化界面监听
     */
    private void initViewListener() {
        // Adds the history menu item that $1 handles.
        wellebexToolBar.inflateMenu(R.menu.selfpay_history);
        wellebexToolBar.setOnMenuItemClickListener(new SelfpayPendingDetailActivity$1(this));
        selfpayBtnPay.setOnClickListener(new SelfpayPendingDetailActivity$2(this));
        pendingCallBack = new SelfpayPendingDetailActivity$4(this);
        payCallBack = new SelfpayPendingDetailActivity$5(this);
    }

    /**
     * 页面跳转至缴费页面
     */
    private void startSelfpayActivity() {
        // The pay module's business id is the costId of the first fee pair, or 0 when the array is
        // empty. For example, [{"costId":15,"accUnpaidFeeId":7}] gives 15.
        long costId = feeDetailJsonArray.length() > 0 ? feeDetailJsonArray.optJSONObject(0).optLong("costId") : 0;
        Intent intent = new Intent(this, SelfpayPayActivity.class);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, patId);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_ID, pcId);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_TYPE, patCardType);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_NUM, patCardNo);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ACCESSVISITNO, accessVisitNo);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_COST, payCost);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_TYPE, payType);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_FEES, feeDetailJsonArray.toString());
        // 支付模块（PayFragment）读取的参数
        intent.putExtra(PayContants.BUNDLE_DATA_PAY_BIZ_ID, costId);
        intent.putExtra(PayContants.BUNDLE_DATA_PAY_RESOURCE_TYPE, SelfpayContants.PAY_BIZ_TYPE);
        // The hospital id string from WellebexServerManager is parsed to a long.
        intent.putExtra(PayContants.BUNDLE_DATA_HOS_ID, Long.parseLong(WellebexServerManager.getWellebexHosId()));
        // The total fee for the pay module equals payCost, the server total from the last page
        // load.
        intent.putExtra(PayContants.BUNDLE_DATA_TOTAL_FEE, payCost);
        startActivity(intent);
    }

    @Override
    public void onUserLogout() {
        finish();
    }

    @Override
    public void onUserLogin() {
    }

    /**
     * EventBus 接收消息
     */
    public void onEventMainThread(SelfPayEvent event) {
        // 已缴费的费用不再停留在详情页
        if (event != null && event.isSuccess()) {
            // Only a successful event finishes the page. A failed or null event keeps it open.
            finish();
        }
    }
}
