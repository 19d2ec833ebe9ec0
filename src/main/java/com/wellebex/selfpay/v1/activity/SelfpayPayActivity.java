/*
 * Hosts the payment fragment for one self-pay bill and drives the payment through to its check.
 * The intent extras from the pending-detail page fill the fields, and the fee and bottom bar stay
 * hidden until the fragment reports that its channels have loaded. A tap on the pay button ($1)
 * calls onPay on the fragment. A success result stores the data and posts $2 after
 * PAY_CHECK_DELAY_TIME, which runs checkStatus. Then $3 either opens the success page or restores
 * the button. The isPaying flag and the button's enabled state are shared between this activity
 * and those listener classes.
 */
package com.wellebex.selfpay.v1.activity;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.listener.IPayChannelListener;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.pay.listener.IPayResponseListener;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.Toast;
import com.wellebex.selfpay.R;
import com.wellebex.selfpay.v1.contants.SelfpayContants;
import com.wellebex.selfpay.v1.entity.event.SelfPayEvent;
import com.wellebex.selfpay.v1.utils.SelfpayUtils;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.request.SelfpayRequestManager;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.fragment.PayFragment;
import de.greenrobot.event.EventBus;
import org.json.JSONArray;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 自助缴费 - 支付方式选择 - 支付页面
 */
public class SelfpayPayActivity extends WellebexBaseActivity implements IPayResponseListener, IPayChannelListener, IUserStatusListener{

    // 标题栏
    @InjectView
    private Toolbar wellebexToolBar;
    /**
     * Notice banner; it is shown only when the dynamic config returns a non-empty hint for this
     * page.
     */
    @InjectView
    private CustomNoticeView wellebexNoticeView;
    // 自费费用容器
    @InjectView
    private View selfFeeContainer;
    // 底部布局
    @InjectView
    private View selfpayRlBottom;
    // 缴费按钮
    @InjectView
    private RoundCornerButton selfpayBtnPay;
    // 自费费用
    @InjectView
    private TextView selfpayTvCost;

    // 支付方式
    private String payType;
    // 就诊卡类型
    private int patCardType;
    // 就诊卡号
    private String patCardNo;
    // 就诊卡ID
    private long pcId;
    // 住院流水号
    private String accessVisitNo;
    // 自费费用
    private double cost;
    // 自费费用详情
    private String feesJsonStr;
    // 待缴费费用ID列表
    private String feeIdList;
    // 患者id
    private long patId;

    // 支付结果
    private PayResultData payResultData;
    // 支付操作监听
    private IPayOperationListener payOperationListener;

    // 通知状态
    private boolean hasNotice;
    // 是否正在缴费流程中
    private boolean isPaying;
    // 是否已经选择过支付渠道
    private boolean hasSelectChannel;

    // 回到主线程
    private Handler mHandler;

    // 注册本类 native 成员在运行时的实现
    static {
        fixHelper.fixfunc(new int[]{7257, 7258, 7259, 7260, 7261, 7262, 7263, 7264, 7265, 7266, 7267, 7268, 7269, 7270,
                7271, 7272, 7273, 7274, 7275, 7276, 7277});
    }

    /**
     * Static accessors that let the listener classes in this package reach private members.
     * access$202 stores isPaying and returns the same value back.
     */
    static IPayOperationListener access$000(SelfpayPayActivity activity) {
        return activity.payOperationListener;
    }

    static void access$100(SelfpayPayActivity activity, boolean enable) {
        activity.setPayBtnEnable(enable);
    }

    static boolean access$202(SelfpayPayActivity activity, boolean paying) {
        activity.isPaying = paying;
        return paying;
    }

    static void access$300(SelfpayPayActivity activity) {
        activity.checkStatus();
    }

    static PayResultData access$400(SelfpayPayActivity activity) {
        return activity.payResultData;
    }

    static void access$500(SelfpayPayActivity activity, PayResultData data) {
        activity.startPaySuccessActivity(data);
    }

    public SelfpayPayActivity() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.selfpay_pay;
    }

    @Override
    protected void initLayout() {
        setTitle(R.string.selfpay_pay_title);
        // The handler binds to the looper of the thread that runs initLayout, and the delayed
        // status check is posted on it.
        mHandler = new Handler();
        // The extras are read first because initViewData formats cost from them.
        getBundleData();
        initViewData();
        initViewListener();
        loadPayFragment();
    }

    /**
     * 初始化数据
     */
    private void initViewData() {
        // Formats cost through SelfpayUtils with 2 as the digit argument and appends the yuan
        // sign. A missing extra leaves cost at 0.
        selfpayTvCost.setText(SelfpayUtils.getNumberFormat(2, cost) + "元");
        String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
                DynamicConfigConstants.KEY_MSG_SELFPAY_REE_WAY);
        // A null or empty config string hides the banner instead of showing a blank notice.
        hasNotice = !TextUtils.isEmpty(notice);
        if (hasNotice) {
            wellebexNoticeView.setNoticeText(notice);
        }
        wellebexNoticeView.setVisibility(hasNotice ? View.VISIBLE : View.GONE);
        // 支付渠道加载出来之前不显示费用和缴费按钮
        setOtherViewStatus(false);
    }

    /**
     * 初始化监听
     */
    private void initViewListener() {
        // Listener $1 reads payOperationListener at click time and does nothing while it is still
        // null.
        selfpayBtnPay.setOnClickListener(new SelfpayPayActivity$1(this));
    }

    /**
     * 获取界面显示数据
     */
    private void getBundleData() {
        Intent intent = getIntent();
        // Missing numeric extras default to 0 and missing strings stay null. feesJsonStr is parsed
        // later, in checkStatus.
        patId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, 0);
        pcId = intent.getLongExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_ID, 0);
        patCardType = intent.getIntExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_TYPE, 0);
        patCardNo = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PC_NUM);
        accessVisitNo = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ACCESSVISITNO);
        cost = intent.getDoubleExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_COST, 0);
        payType = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_TYPE);
        feesJsonStr = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_FEES);
        feeIdList = intent.getStringExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_FEE_LIST);
    }

    /**
     * 设置界面的显示状态
     */
    private void setOtherViewStatus(boolean displayContent) {
        // The fee container and the bottom bar are always toggled together.
        selfFeeContainer.setVisibility(displayContent ? View.VISIBLE : View.GONE);
        selfpayRlBottom.setVisibility(displayContent ? View.VISIBLE : View.GONE);
    }

    /**
     * 设置缴费按钮状态
     */
    private void setPayBtnEnable(boolean enable) {
        // Enabled and selected are set from the same value, so the two states always match.
        selfpayBtnPay.setEnabled(enable);
        selfpayBtnPay.setSelected(enable);
    }

    /**
     * 加载支付渠道页面
     */
    private void loadPayFragment() {
        PayFragment payFragment = new PayFragment();
        // The fragment is kept as the listener used by the pay button, and onPayResult casts it
        // back to PayFragment.
        payOperationListener = payFragment;
        getSupportFragmentManager().beginTransaction().replace(R.id.selfpayPayContainer, payFragment).commit();
    }

    @Override
    public void onDestroy() {
        // Drops the pending status check, so checkStatus cannot run after the activity is
        // destroyed.
        mHandler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

    /**
     * 支付结果
     */
    @Override
    public void onPayResult(boolean isSuccess, PayResultData data) {
        // On success, isPaying stays true and the button stays disabled until $3 decides the
        // outcome.
        if (isSuccess) {
            // 支付渠道回报成功后，到医院确认这笔费用已经缴清
            payResultData = data;
            // The hospital is queried only after PAY_CHECK_DELAY_TIME has passed.
            mHandler.postDelayed(new SelfpayPayActivity$2(this), PayContants.PAY_CHECK_DELAY_TIME);
            return;
        }
        // Failure path: clears the flag, re-enables the button and the fragment's channel choices,
        // then shows the channel's message.
        isPaying = false;
        setPayBtnEnable(true);
        ((PayFragment) payOperationListener).setPayChannelState(true);
        // An empty message falls back to the selfpay_pay_fail string.
        Toast.makeText(this, TextUtils.isEmpty(data.getMsg()) ? getString(R.string.selfpay_pay_fail) : data.getMsg(), Toast.LENGTH_SHORT).show();
    }

    /**
     * 页面跳转
     * @param data 支付结果
     */
    private void startPaySuccessActivity(PayResultData data) {
        Intent intent = new Intent(this, SelfpayPaySuccessActivity.class);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAT_ID, patId);
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_ORDER_ID, data.getOrderId());
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_TYPE, payType);
        // A missing channel is passed as null, and the success page's TextView then shows empty
        // text.
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_CHANNEL, data.getPayChannel() == null ? null : data.getPayChannel().getPayChannelName());
        // The pay time is the device clock at this moment, formatted as yyyy-MM-dd HH:mm.
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_PAY_TIME, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
        intent.putExtra(SelfpayContants.BUNDLE_DATA_SELFPAY_COST, cost);
        startActivity(intent);
        // SelfPayEvent(true) makes the pending-detail page finish and makes the pending list
        // reload on its next resume.
        EventBus.getDefault().post(new SelfPayEvent(true));
        finish();
    }

    @Override
    public void onPayWebViewClient(PayResultData data) {
        // A web-view completion is treated like a channel success and goes through the same
        // delayed status check.
        onPayResult(true, data);
    }

    /**
     * 选择支付渠道成功
     */
    @Override
    public void onPayChannelSelected(PayChannel payChannel, double cost) {
        // The button is enabled only when a channel is chosen and no payment is running. A null
        // channel disables it.
        hasSelectChannel = payChannel != null;
        setPayBtnEnable(hasSelectChannel && !isPaying);
    }

    /**
     * 支付渠道获取失败
     */
    @Override
    public void onPayChannelFail() {
        // When the channels fail to load, the fee and the button stay hidden because there is
        // nothing to pay with.
        isPaying = false;
        setOtherViewStatus(false);
    }

    /**
     * 支付渠道获取成功
     */
    @Override
    public void onPayChannelSuccess() {
        // Once the channels load, the fee and button are shown and the button is enabled, even
        // before a channel is chosen.
        isPaying = false;
        setOtherViewStatus(true);
        setPayBtnEnable(true);
    }

    /**
     * 查询支付结果
     */
    private void checkStatus() {
        // feesJsonStr holds the fee array built on the pending-detail page. Any exception while
        // parsing it sends an empty array instead.
        JSONArray fees;
        try {
            fees = new JSONArray(feesJsonStr);
        } catch (Exception e) {
            fees = new JSONArray();
        }
        // Reuses the pending-detail query with the same card, visit and fee conditions. $3 treats
        // an empty result as paid.
        SelfpayRequestManager.getSelfpayPendingDetailRes(this, patId, fees, patCardType, patCardNo, 0, accessVisitNo, new SelfpayPayActivity$3(this));
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onUserLogout() {
        // Logging out closes the page.
        finish();
    }

    @Override
    public void onUserLogin() {
    }

    @Override
    protected void dialogCancelEvent(Context context) {
    }

}
