/*
 * Shows the detail of one self-pay record. It reads ids and the trade number from the launching
 * intent, requests the detail, and renders the reply as a list header of summary fields and a list
 * of cost items; for a paid record that has a QR code it also adds a toolbar entry to the QR
 * screen. initLayout runs these steps in order, and the request callback switches between
 * progress, empty, fail and success views. The nested listeners reach private state through static
 * accessors, and onUserLogout finishes the activity.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v7.view.menu.ActionMenuItemView;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.ListView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailItemRes;
import com.wellebex.netbus.v1.response.selfpay.SelfpayHisDetailRes;
import android.content.Intent;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.widget.TextView;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;
import com.wellebex.netbus.v1.request.SelfpayRequestManager;

public class SelfpayHistroyDetailActivity extends WellebexBaseActivity implements IUserStatusListener{

    @InjectView private Toolbar wellebexToolBar;
    private ActionMenuItemView actionMenuItemView;

    @InjectView private ListView selfpayDetailListView;

    /**
     * Request keys taken from the intent: missing long extras default to 0 and a missing trade
     * number is null, and all of them are sent to the request as they are.
     */
    private String tradeNo;
    private long patId;
    private long costId;
    private long orderId;
    /**
     * Set only from a successful detail response. The menu listener sends it as the QR type extra,
     * and showToolBarMenu checks it.
     */
    private String accUnpaidFeeQRCode;
    private ListViewDataAdapter<SelfpayHisDetailItemRes> mAdapter;
    /**
     * Created once in initViewData and attached to the toolbar only when the QR menu is shown.
     */
    Toolbar.OnMenuItemClickListener menuItemClickListener;

    // 方法实现由 fixHelper 在运行时注册
    static {
        fixHelper.fixfunc(new int[]{810, 811, 812, 813, 814, 815, 816, 817, 818, 819, 820, 821});
    }

    /**
     * Static accessors for the nested listener classes; several of them wrap the same endProgress
     * or setViewByStatus call under different names.
     */
    static String access$000(SelfpayHistroyDetailActivity activity) {
        return activity.accUnpaidFeeQRCode;
    }

    static void access$100(SelfpayHistroyDetailActivity activity) {
        activity.endProgress();
    }

    static View access$1000(SelfpayHistroyDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    /**
     * SUCCESS_VIEW, EMPTY_VIEW and FAIL_VIEW are inherited from WellebexBaseActivity and handed to
     * setViewByStatus. Read them through these accessors rather than copying their values.
     */
    static int access$200() {
        return SUCCESS_VIEW;
    }

    static View access$300(SelfpayHistroyDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$400(SelfpayHistroyDetailActivity activity, SelfpayHisDetailRes detailRes) {
        activity.displaySuccessView(detailRes);
    }

    static int access$500() {
        return EMPTY_VIEW;
    }

    static View access$600(SelfpayHistroyDetailActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$700(SelfpayHistroyDetailActivity activity) {
        activity.endProgress();
    }

    static void access$800(SelfpayHistroyDetailActivity activity) {
        activity.getHistroyDetail();
    }

    static int access$900() {
        return FAIL_VIEW;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.selfpay_history_detail_title);
        // Bundle data must be read before getHistroyDetail sends it, and initViewData must run
        // before a reply arrives, because displaySuccessView uses mAdapter and showToolBarMenu
        // uses menuItemClickListener.
        getBundleData();
        initViewData();
        getHistroyDetail();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

    private void getBundleData() {
        Intent intent = getIntent();
        patId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, 0);
        costId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_COST_ID, 0);
        orderId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ORDER_ID, 0);
        tradeNo = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_TRADE_NO);
    }

    private void initViewData() {
        menuItemClickListener = new SelfpayHistroyDetailActivity$1(this);
        mAdapter = new ListViewDataAdapter<SelfpayHisDetailItemRes>(new SelfpayHistroyDetailActivity$4(this));
    }

    private void setListHeaderData(View itemView, int resId, int drawableId, String showText) {
        TextView textView = (TextView) itemView.findViewById(resId);
        // Empty or null text shows "/" as a placeholder; a drawableId of 0 sets no left icon.
        textView.setText(TextUtils.isEmpty(showText) ? "/" : showText);
        textView.setCompoundDrawablesWithIntrinsicBounds(drawableId, 0, 0, 0);
    }

    private void showToolBarMenu(boolean isPayStatus) {
        // 已缴费且有取药二维码时，标题栏显示二维码入口
        wellebexToolBar.getMenu().clear();
        if (isPayStatus && !TextUtils.isEmpty(accUnpaidFeeQRCode)) {
            wellebexToolBar.inflateMenu(R.menu.selfpay_qr_code);
            wellebexToolBar.setOnMenuItemClickListener(menuItemClickListener);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_history_detail;
    }

    private void getHistroyDetail() {
        // Progress starts here and is ended by either callback before the view state changes.
        startProgress();
        SelfpayRequestManager.getSelfpayHistroyDetailRes(this, patId, costId, orderId, tradeNo, new SelfpayHistroyDetailActivity$2(this));
    }

    private void displaySuccessView(SelfpayHisDetailRes detailRes) {
        // Stored before showToolBarMenu runs at the end of this method, because that check and the
        // menu click both read this field.
        accUnpaidFeeQRCode = detailRes.getAccUnpaidFeeQRCode();
        View header = LayoutInflater.from(this).inflate(R.layout.selfpay_history_detail_header, selfpayDetailListView, false);
        setListHeaderData(header, R.id.selfpayTvDetailStatus, 0, detailRes.getPayStatusName());
        setListHeaderData(header, R.id.selfpayTvDetailType, 0, detailRes.getCostTypeName());
        // The total is formatted by SelfpayUtils.getNumberFormat and followed by the yuan
        // character.
        setListHeaderData(header, R.id.selfpayTvDetailFee, 0, SelfpayUtils.getNumberFormat(2, detailRes.getTotalFee()) + "元");
        setListHeaderData(header, R.id.selfpayTvDetailTime, 0, detailRes.getPayTime());
        setListHeaderData(header, R.id.selfpayTvDetailTradeNo, 0, detailRes.getTradeNo());
        setListHeaderData(header, R.id.selfpayTvDetailVisitNo, 0, detailRes.getAccessVisitNo());
        // The header is added only while the list has none, so repeated successes do not stack
        // headers; passing false makes it unselectable.
        if (selfpayDetailListView.getHeaderViewsCount() == 0) {
            selfpayDetailListView.addHeaderView(header, null, false);
        }
        mAdapter.refreshDataList(detailRes.getCostItemVos());
        // The adapter is set after the header is added, because older ListView versions require
        // headers to be added before setAdapter.
        selfpayDetailListView.setAdapter(mAdapter);
        // Paid means a pay status equal to 1; the null check avoids unboxing a null value.
        // Example: a status of null or 0 clears the menu and shows no QR entry.
        showToolBarMenu(detailRes.getPayStatus() != null && detailRes.getPayStatus() == 1);
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    public void onUserLogout() {
        // Closes the detail screen when the user logs out.
        finish();
    }
}
