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

/**
 * 自助缴费 - 支付方式选择 - 支付页面
 */
public class SelfpayPayActivity extends WellebexBaseActivity implements IPayResponseListener, IPayChannelListener, IUserStatusListener{

    // 标题栏
    @InjectView
    private Toolbar wellebexToolBar;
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
        // Static initialisers run when the class is first loaded, so this registration is done
        // before any native method of this class can be called.
        fixHelper.fixfunc(new int[]{7257, 7258, 7259, 7260, 7261, 7262, 7263, 7264, 7265, 7266, 7267, 7268, 7269, 7270,
                7271, 7272, 7273, 7274, 7275, 7276, 7277});
    }

    /**
     * The static bridges below let the nested listener and runnable classes read or change private
     * state of this activity. Each takes the activity as an argument because they are static.
     */
    static IPayOperationListener access$000(SelfpayPayActivity activity) {
        return activity.payOperationListener;
    }

    /**
     * Passes the flag straight to setPayBtnEnable, so nested callbacks can re-enable the pay
     * button after a step fails or ends.
     */
    static void access$100(SelfpayPayActivity activity, boolean enable) {
        activity.setPayBtnEnable(enable);
    }

    /**
     * Stores the new isPaying value and returns that same value, so a caller can assign and test
     * it in one expression.
     */
    static boolean access$202(SelfpayPayActivity activity, boolean paying) {
        activity.isPaying = paying;
        return paying;
    }

    /**
     * Lets nested classes start a status query after a payment step.
     */
    static void access$300(SelfpayPayActivity activity) {
        activity.checkStatus();
    }

    /**
     * Returns the payResultData field as it stands. It may still be unset if no result has been
     * stored yet.
     */
    static PayResultData access$400(SelfpayPayActivity activity) {
        return activity.payResultData;
    }

    static void access$500(SelfpayPayActivity activity, PayResultData data) {
        activity.startPaySuccessActivity(data);
    }

    /**
     * Android creates activities through a public no-argument constructor. Setup belongs in
     * initLayout, not here.
     */
    public SelfpayPayActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    protected native void initLayout();

    /**
     * 初始化数据
     */
    private native void initViewData();

    /**
     * 初始化监听
     */
    private native void initViewListener();

    /**
     * 获取界面显示数据
     */
    private native void getBundleData();

    /**
     * 设置界面的显示状态
     */
    private native void setOtherViewStatus(boolean displayContent);

    /**
     * 设置缴费按钮状态
     */
    private native void setPayBtnEnable(boolean enable);

    /**
     * 加载支付渠道页面
     */
    private native void loadPayFragment();

    @Override
    public native void onDestroy();

    /**
     * 支付结果
     */
    @Override
    public native void onPayResult(boolean isSuccess, PayResultData data);

    /**
     * 页面跳转
     * @param data 支付结果
     */
    private native void startPaySuccessActivity(PayResultData data);

    @Override
    public native void onPayWebViewClient(PayResultData data);

    /**
     * 选择支付渠道成功
     */
    @Override
    public native void onPayChannelSelected(PayChannel payChannel, double cost);

    /**
     * 支付渠道获取失败
     */
    @Override
    public native void onPayChannelFail();

    /**
     * 支付渠道获取成功
     */
    @Override
    public native void onPayChannelSuccess();

    /**
     * 查询支付结果
     */
    private native void checkStatus();

    @Override
    public native void onPause();

    @Override
    public native void onUserLogout();

    @Override
    public native void onUserLogin();

    @Override
    protected native void dialogCancelEvent(Context context);

}
