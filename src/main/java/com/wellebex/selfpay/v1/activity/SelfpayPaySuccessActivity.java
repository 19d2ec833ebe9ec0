/*
 * Shows the result of a completed self-pay payment: the item, channel, amount, time and order
 * number, taken from the intent extras written by the pay page. initLayout reads the extras, fills
 * the views and wires two buttons. One opens the history detail for this order ($1) and the other
 * goes back home ($2). Back, logout and the home button each finish the page.
 */
package com.wellebex.selfpay.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import android.content.Intent;
import android.text.TextUtils;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;

/**
 * 自助缴费 - 缴费成功详情
 */
public class SelfpayPaySuccessActivity extends WellebexBaseActivity implements IUserStatusListener{

    // 标题栏
    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Notice banner that is always shown, with either the dynamic config text or a default success
     * string.
     */
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    // 缴费类型布局
    @InjectView
    private View selfpayTypeLayout;

    // 返回首页
    @InjectView
    private View selfpayBtnHome;
    // 缴费详情
    @InjectView
    private View selfpayBtnDetail;

    // 缴费项目
    @InjectView
    private TextView selfpayTvPayType;
    // 缴费方式
    @InjectView
    private TextView selfpayTvPayStyle;
    // 缴费费用
    @InjectView
    private TextView selfpayTvPayFee;
    // 缴费时间
    @InjectView
    private TextView selfpayTvPayTime;
    // 缴费订单号
    @InjectView
    private TextView selfpayTvPayOrder;

    // 订单ID
    private long orderId;
    // 缴费方式
    private String payType;
    // 缴费通道
    private String payChannel;
    // 缴费时间
    private String payTime;
    // 费用
    private double cost;
    // 患者id
    private long patId;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{5336, 5337, 5338, 5339, 5340, 5341, 5342, 5343, 5344});
    }

    /**
     * Static accessors used by the detail-button listener to read the patient and order ids.
     */
    static long access$000(SelfpayPaySuccessActivity activity) {
        return activity.patId;
    }

    static long access$100(SelfpayPaySuccessActivity activity) {
        return activity.orderId;
    }

    public SelfpayPaySuccessActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_pay_success;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.selfpay_pay_success_title);
        // The extras are read before initViewData, which displays them.
        getBundleData();
        initViewData();
        selfpayBtnDetail.setOnClickListener(new SelfpayPaySuccessActivity$1(this));
        selfpayBtnHome.setOnClickListener(new SelfpayPaySuccessActivity$2(this));
    }

    /**
     * 获取界面显示数据
     */
    private void getBundleData() {
        Intent intent = getIntent();
        // Missing ids default to 0 and missing strings stay null.
        patId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, 0);
        orderId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ORDER_ID, 0);
        payType = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_TYPE);
        payChannel = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_CHANNEL);
        payTime = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_TIME);
        cost = intent.getDoubleExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_COST, 0);
    }

    /**
     * 初始化界面显示
     */
    private void initViewData() {
        String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_SELFPAY_SUC);
        // An empty config value falls back to the selfpay_pay_success string.
        wellebexNoticeView.setNoticeText(TextUtils.isEmpty(notice) ? getString(R.string.selfpay_pay_success) : notice);
        // The pay-type row is hidden when no type was passed.
        selfpayTypeLayout.setVisibility(TextUtils.isEmpty(payType) ? View.GONE : View.VISIBLE);
        selfpayTvPayType.setText(payType);
        selfpayTvPayStyle.setText(payChannel);
        // Same two-digit SelfpayUtils format plus the yuan sign as on the pay page.
        selfpayTvPayFee.setText(SelfpayUtils.getNumberFormat(2, cost) + "元");
        selfpayTvPayTime.setText(payTime);
        // An order id of 0 or less, for example from a missing extra, shows "/" instead of a
        // number.
        selfpayTvPayOrder.setText(orderId > 0 ? String.valueOf(orderId) : "/");
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void backConfirmEvent() {
        // The back confirmation simply finishes the page.
        finish();
    }

    @Override
    public void onUserLogout() {
        // Logging out closes the page.
        finish();
    }

    @Override
    public void onUserLogin() {
    }
}
