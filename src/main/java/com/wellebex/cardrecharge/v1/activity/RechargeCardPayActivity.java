/*
 * Holds the state for paying a recharge order on a patient's card. That state covers the order and
 * fee fields, the patient and card fields, the balance, a countdown with its MyCount timer, a
 * PayFactory, and views filled in by @InjectView. Lifecycle methods, pay and login callbacks and
 * the private steps are declared native. The static access methods let listener classes such as $2
 * through $7 and MyCount read and set these fields and call private steps like setPatInfo,
 * authCardInfo, gotoRechargeActvity and loadRecDetail.
 */
package com.wellebex.cardrecharge.v1.activity;

import android.content.Context;
import android.content.Intent;
import android.os.CountDownTimer;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.factory.PayFactory;
import com.wellebex.pay.listener.IPayResponseListener;

/**
 * Implements IPayResponseListener, so pay outcomes arrive at onPayResult and onPayWebViewClient,
 * and IUserStatusListener for login and logout notices.
 */
public class RechargeCardPayActivity extends WellebexBaseActivity implements IPayResponseListener, IUserStatusListener {

    private boolean isPaySuc;
    
    @InjectView
    private Toolbar wellebexToolBar; 

    /**
     * Replaceable at any time through access$1102; a caller reading it through access$1100 gets
     * whatever was stored last, including null before the first store.
     */
    private PayFactory payFactory;
    private OnClickEffectiveListener btnOnClickListener;

    // 以下方法的实现由 fixHelper 在运行时以本地方法注册
    static {
        // Runs once when the class is loaded, so this call finishes before any instance exists or
        // any method below can be invoked.
        fixHelper.fixfunc(new int[]{9218, 9219, 9220, 9221, 9222, 9223, 9224, 9225, 9226, 9227, 9228, 9229, 9230, 9231,
                9232, 9233, 9234, 9235, 9236});
    }

    // 以下访问方法供本地实现按名称调用
    static String access$002(RechargeCardPayActivity activity, String value) {
        activity.patName = value;
        return value;
    }

    static void access$100(RechargeCardPayActivity activity) {
        activity.setPatInfo();
    }

    static View access$1000(RechargeCardPayActivity activity) {
        return activity.cardPayBtnPay;
    }

    static PayFactory access$1100(RechargeCardPayActivity activity) {
        return activity.payFactory;
    }

    static PayFactory access$1102(RechargeCardPayActivity activity, PayFactory value) {
        activity.payFactory = value;
        return value;
    }

    /**
     * This getter and the ones through access$1800 return hosId, bizType, resourceType, bizId,
     * totalFee, cpUseId and costIds as stored, with no check, so a zero id or a null string
     * reaches the caller unchanged.
     */
    static long access$1200(RechargeCardPayActivity activity) {
        return activity.hosId;
    }

    static int access$1300(RechargeCardPayActivity activity) {
        return activity.bizType;
    }

    static int access$1400(RechargeCardPayActivity activity) {
        return activity.resourceType;
    }

    static long access$1500(RechargeCardPayActivity activity) {
        return activity.bizId;
    }

    static double access$1600(RechargeCardPayActivity activity) {
        return activity.totalFee;
    }

    static String access$1700(RechargeCardPayActivity activity) {
        return activity.cpUseId;
    }

    static String access$1800(RechargeCardPayActivity activity) {
        return activity.costIds;
    }

    static void access$1900(RechargeCardPayActivity activity) {
        activity.endProgress();
    }

    /**
     * access$2000, access$2600 and access$3000 return the SUCCESS_VIEW, EMPTY_VIEW and FAIL_VIEW
     * status codes that setViewByStatus takes.
     */
    static int access$2000() {
        return SUCCESS_VIEW;
    }

    static String access$202(RechargeCardPayActivity activity, String value) {
        activity.pcName = value;
        return value;
    }

    /**
     * access$2100, access$2700 and access$3100 all forward to setViewByStatus and return its View;
     * the list screen null-checks that View before attaching a listener to it.
     */
    static View access$2100(RechargeCardPayActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static TextView access$2200(RechargeCardPayActivity activity) {
        return activity.cardPayTvBalance;
    }

    static double access$2300(RechargeCardPayActivity activity) {
        return activity.balance;
    }

    /**
     * Stores and returns the balance; access$2300 reads the same field back.
     */
    static double access$2302(RechargeCardPayActivity activity, double value) {
        activity.balance = value;
        return value;
    }

    static View access$2400(RechargeCardPayActivity activity) {
        return activity.cardPayTvNotice;
    }

    static TextView access$2500(RechargeCardPayActivity activity) {
        return activity.cardRechargeTv;
    }

    static int access$2600() {
        return EMPTY_VIEW;
    }

    static View access$2700(RechargeCardPayActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static void access$2800(RechargeCardPayActivity activity) {
        activity.endProgress();
    }

    static void access$2900(RechargeCardPayActivity activity) {
        activity.loadRecDetail();
    }

    static int access$3000() {
        return FAIL_VIEW;
    }

    static String access$302(RechargeCardPayActivity activity, String value) {
        activity.pcNum = value;
        return value;
    }

    static View access$3100(RechargeCardPayActivity activity, int status) {
        return activity.setViewByStatus(status);
    }

    static TextView access$3200(RechargeCardPayActivity activity) {
        return activity.cardPayTvCountDown;
    }

    /**
     * Together with access$3200, gives a caller both the formatted remaining time and the TextView
     * that shows it.
     */
    static String access$3300(RechargeCardPayActivity activity, long countDown) {
        return activity.convertCountDown(countDown);
    }

    static long access$400(RechargeCardPayActivity activity) {
        return activity.patId;
    }

    static long access$500(RechargeCardPayActivity activity) {
        return activity.pcId;
    }

    static void access$600(RechargeCardPayActivity activity) {
        activity.gotoRechargeActvity();
    }

    /**
     * Passes canShowDialog through untouched, so each caller decides separately whether a failed
     * card lookup may open a dialog.
     */
    static void access$700(RechargeCardPayActivity activity, String cardNo, boolean canShowDialog) {
        activity.authCardInfo(cardNo, canShowDialog);
    }

    /**
     * Returns mc as stored; the field starts null, so a caller must handle the case where no timer
     * has been assigned yet.
     */
    static MyCount access$800(RechargeCardPayActivity activity) {
        return activity.mc;
    }

    static long access$900(RechargeCardPayActivity activity) {
        return activity.countDown;
    }

    /**
     * Overwrites countDown and returns the new value; access$900 reads it back.
     */
    static long access$902(RechargeCardPayActivity activity, long value) {
        activity.countDown = value;
        return value;
    }

    /**
     * Android creates activities through this no-argument constructor, so setup work belongs in
     * initLayout, which the base activity drives.
     */
    public RechargeCardPayActivity() {
    }

    @Override
    protected native int getLayoutId();

    @Override
    public native void finish();

    @Override
    protected native void initLayout();

    /**
     * 初始化页面数据
     */
    private native void initViewData();

    /**
     * 设置患者信息
     */
    private native void setPatInfo();

    /**
     * 初始化参数
     * 
     * @return
     */
    private native boolean getInitData();

    @Override
    public native void onDestroy();

    @Override
    protected native void dialogCancelEvent(Context context);

    /**
     * 请求卡信息
     * 
     * @param cardNo 卡号
     * @param canShowDialog 是否显示的错误提示框
     */
    private native void authCardInfo(String cardNo, boolean canShowDialog);

    /**
     * 支付
     */
    @Override
    public native void onPayResult(boolean payStatus, PayResultData result);

    @Override
    public native void onPayWebViewClient(PayResultData result);

    @Override
    public native void onUserLogin();

    @Override
    public native void onUserLogout();

    @InjectView
    private TextView regTvBenefit;

    @InjectView
    private TextView regTvPrimeCost;

    @InjectView
    private View regCostContainer;

    private double balance;

    @InjectView
    private View cardPayBtnPay;

    /**
     * 充值
     */
    @InjectView
    private View cardPayBtnRecharge;

    /**
     * Read only through access$1600; it is a double, so the amount can carry fractions.
     */
    private double totalFee;

    private long patId;

    private String costIds;

    private int resourceType;

    private String cpUseId;

    /**
     * canCharge, orderId, orderTrade, primeCost, hosDiscount and channelName have no Java
     * accessor, so only members of this class can reach them.
     */
    private boolean canCharge;

    private int bizType;

    private long bizId;

    private long orderId;

    @InjectView
    private TextView cardPayTvFee;

    @InjectView
    private TextView cardPayTvFeeLabel;

    /**
     * 剩余支付时间
     */
    @InjectView
    private TextView cardPayTvCountDown;

    /**
     * 当前余额
     */
    @InjectView
    private TextView cardPayTvBalance;

    /**
     * 患者姓名
     */
    @InjectView
    private TextView cardPayTvPatName;
    /**
     * 患者卡号
     **/
    @InjectView
    private TextView cardPayTvPatCard;
    /**
     * 卡类型
     **/
    @InjectView
    private TextView cardPayTvPatCardType;

    /**
     * 患者姓名 值
     */
    private String patName;

    private String hosDiscount;
    private String pcName;
    private long pcId;
    private String channelName;
    private String pcNum;
    private long hosId;

    private String orderTrade;

    private String primeCost;

    @InjectView
    private View cardPayTvNotice;

    // 充值按钮
    @InjectView
    private TextView cardRechargeTv;

    /**
     * Shared between the activity and its timer: access$902 stores it and access$900 reads it.
     */
    private long countDown;
    private MyCount mc;

    /**
     * 转换剩余支付时间
     * 
     * @param countDown
     * @return
     */
    private native String convertCountDown(long countDown);

    // 格式化单位
    private native String unitFormat(long i);

    @Override
    public native void onActivityResult(int requestCode, int resultCode, Intent data);

    private native void gotoRechargeActvity();

    /**
     * 支付倒计时
     */
    private class MyCount extends CountDownTimer {
        static {
            fixHelper.fixfunc(new int[]{6607, 6608, 6609});
        }

        /**
         * Both arguments are in milliseconds, as CountDownTimer expects; for example, (900000,
         * 1000) ticks once a second for fifteen minutes.
         */
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public native void onFinish();

        @Override
        public native void onTick(long millisUntilFinished);
    }

    /**
     * Reached from outside the class through access$2900.
     */
    private native void loadRecDetail();

}
