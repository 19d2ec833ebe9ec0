/*
 * Payment screen for a registration that was just placed. It reads the order from the intent
 * extras, shows the fee, discount and price, runs a countdown until the order lapses, and hands
 * the payment to an IPayOperationListener. In initLayout, getInitData must run first, because it
 * creates the listener that the toolbar, pay button and countdown all use. The listener classes in
 * the sibling files reach private state through the static accessors here. A successful payment
 * triggers a registration-detail request and then opens PaySuccessActivity. Confirming the leave
 * dialog, timing out, or starting without a login or with no time left withdraws the order through
 * unsubscribeOrder.
 */
package com.wellebex.register.v1.activity;

import android.content.Context;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.view.RoundCornerButton;
import com.wellebex.bridge.contants.Constants;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import com.wellebex.core.util.NumberUtil;
import com.wellebex.core.util.ToastUtils;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.netbus.v1.request.RegistHttpRequest;
import com.wellebex.netbus.v1.util.CommonParams;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.listener.IPayChannelListener;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.register.R;
import com.wellebex.register.v1.config.RegisterModuleConfig;
import com.wellebex.register.v1.listener.PayOperationListenerImpl;
import com.wellebex.ui.materialdialogs.MaterialDialog;

import java.math.BigDecimal;

public class RegSuccessPayActivity extends WellebexBaseActivity
    implements IPayResponseListener, IPayChannelListener, IUserStatusListener {

    @InjectView  private Toolbar wellebexToolBar;
    @InjectView  private CustomNoticeView wellebexNoticeView;
    @InjectView  private View regFeeContainer;
    @InjectView  private View regCostContainer;
    @InjectView  private TextView regTvPayCountDown;
    @InjectView  private TextView regTvFee;
    @InjectView  private TextView regTvBenefit;
    @InjectView  private TextView regTvPrimeCost;
    @InjectView  private RoundCornerButton regBtnPay;
    @InjectView	 private LinearLayout regPayRlBottom;
    /**
     * Countdown timer, created and started in initLayout only when time remains, and cancelled in
     * onDestroy.
     */
    private MyCount mc;
    /**
     * Set by onPayChannelSelected; together with hasNotice it decides whether loadPayFragment
     * enables the pay button.
     */
    private boolean hasSelectChannel;
    /**
     * True from a successful onPay click until onPayChannelSuccess or onPayChannelFail resets it.
     */
    private boolean isPaying;
    /**
     * Read by the toolbar item 1 and back-key paths to choose between a confirmation dialog and an
     * immediate finish.
     */
    private boolean shouldBackConfirm;
    private long pcId;
    private String pcNum;
    private String pcName;
    /**
     * Amount to pay, read from the extras; -1 marks a missing value in getInitData.
     */
    private double cost;
    private long patId;
    private String patName;
    private int regType;
    private long regId;
    private String primeCost;
    private String hosDiscount;
    /**
     * Remaining payment time in milliseconds, first from the extras, then updated on each timer
     * tick.
     */
    private long countDown;
    private Handler mHandler;
    /**
     * Read from the extras with a default of false; it can enable the pay button even when no
     * channel has been selected.
     */
    private boolean hasNotice;
    private IPayOperationListener payOperationListener;

    // Accessors for the listener classes declared in their own files
    static boolean isShouldBackConfirm(RegSuccessPayActivity activity) {
        return activity.shouldBackConfirm;
    }

    static void callShowConfirmDialog(RegSuccessPayActivity activity, MaterialDialog.ButtonCallback callback) {
        activity.showConfirmDialog(callback);
    }

    static IPayOperationListener getPayOperationListener(RegSuccessPayActivity activity) {
        return activity.payOperationListener;
    }

    static void callSetPayBtnEnable(RegSuccessPayActivity activity, boolean flag) {
        activity.setPayBtnEnable(flag);
    }

    static void setPaying(RegSuccessPayActivity activity, boolean paying) {
        activity.isPaying = paying;
    }

    static void callCheckRegStatus(RegSuccessPayActivity activity, PayResultData payResultData) {
        activity.checkRegStatus(payResultData);
    }

    static void callTurnToPaySucActivity(RegSuccessPayActivity activity, PayResultData payResultData) {
        activity.turnToPaySucActivity(payResultData);
    }

    @Override protected int getLayoutId() {
        return R.layout.activity_reg_pay;
    }

    /**
     * Pending Runnables such as RegSuccessPayActivity$4 are removed, so a payment-success jump
     * posted just before the pause never runs.
     */
    @Override public void onPause() {
        super.onPause();
        mHandler.removeCallbacksAndMessages(null);
    }

    /**
     * Cancelling the timer stops onFinish from firing after destruction, which would otherwise
     * withdraw the order and open the cancel screen.
     */
    @Override public void onDestroy() {
        if(mc!=null) {
            mc.cancel();
        }
        super.onDestroy();
    }

    @Override protected void dialogCancelEvent(Context cont) {
    }
    @Override protected void initLayout() {
        // The Handler is created before the extras check so that onPause can call
        // removeCallbacksAndMessages even when the screen finishes straight away.
        mHandler = new Handler();
        boolean suc = getInitData();
        // When extras are missing, the screen finishes before any click listener is attached.
        if (!suc) {
            finish();
            return;
        }
        wellebexToolBar.setOnMenuItemClickListener(new RegSuccessPayActivity$1(this));
        regBtnPay.setOnClickListener(new RegSuccessPayActivity$3(this));
        initViewData();
        loadPayFragment();
        // The timer starts only when a login or an access token exists and at least one whole
        // second remains. For example, 900000 ms gives 900 and starts a 15-minute timer, while 999
        // ms gives 0, so the order is withdrawn and the screen closes.
        if ((CommonParams.getLoginParams() != null
            || !TextUtils.isEmpty(CommonParams.getAccessToken())) && countDown / 1000 > 0) {
            mc = new MyCount(countDown, 1000);
            mc.start();
        } else {
            payOperationListener.unsubscribeOrder();
            ToastUtils.show(mContext, R.string.no_fount_reg_order);
            finish();
        }
    }

    /**
     * Every numeric extra defaults to -1; any -1, or any empty string among the name, prime cost,
     * discount and point names, makes the result false. The pay operation listener is built even
     * on failure, so it is set whenever this method returns.
     */
    private boolean getInitData() {
        boolean suc = true;
        Bundle bundle = getIntent().getExtras();
        cost = bundle.getDouble(Constants.DATA_KEY_REGISTER_COST, -1);
        regType = bundle.getInt(Constants.DATA_KEY_REGISTER_TYPE, -1);
        patId = bundle.getLong(Constants.DATA_KEY_PATIENT_ID, -1);
        patName = bundle.getString(Constants.DATA_KEY_PATIENT_NAME);
        regId = bundle.getLong(Constants.DATA_KEY_REGISTER_ID, -1);
        primeCost = bundle.getString(Constants.DATA_KEY_PRIME_COST);
        countDown = bundle.getLong(Constants.DATA_KEY_PAY_COUNTDOWN, -1);
        hosDiscount = bundle.getString(Constants.DATA_KEY_HOS_DISCOUNT);
        hasNotice = bundle.getBoolean(Constants.DATA_KEY_HAS_NOTICE, false);
        pcId = bundle.getLong(Constants.DATA_KEY_PC_ID, -1);
        pcName = bundle.getString(Constants.DATA_KEY_PC_NAME);
        if (cost == -1 || regType == -1 || patId == -1 || TextUtils.isEmpty(patName) || regId == -1
            || TextUtils.isEmpty(primeCost) || countDown == -1 || TextUtils.isEmpty(hosDiscount) || pcId == -1
            || TextUtils.isEmpty(pcName)) {
            suc = false;

        }
        payOperationListener =
            new PayOperationListenerImpl(this, patId, cost, Constants.OPERATE_TYPE_PAY_SUC_BUY_REG, regType);
        return suc;
    }

    /**
     * Countdown that ticks once per 1000 ms, as initLayout sets it.
     */
    private class MyCount extends CountDownTimer {
        public MyCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        // The order is cancelled once the payment time runs out
        @Override public void onFinish() {

            // The order is withdrawn before the cancel screen opens and this screen finishes.
            payOperationListener.unsubscribeOrder();
            ToastUtils.show(mContext, R.string.order_cancel_for_overtime);
            RegSuccessPayActivity.this.callActivity(RegPayCancelAcitivy.class);
            RegSuccessPayActivity.this.finish();
        }
        /**
         * Below 60 whole seconds the text turns red and the pay button is disabled; otherwise it
         * is grey and enabled, on every tick. For example, 59999 ms gives 59, so red and disabled;
         * 60000 ms gives 60, so grey and enabled.
         */
        @Override public void onTick(long millisUntilFinished) {
            countDown = millisUntilFinished;
            StringBuilder builder = new StringBuilder();
            builder.append("????????");
            builder.append(convertCountDown(millisUntilFinished));
            regTvPayCountDown.setText(builder);
            if (millisUntilFinished / 1000 < 60) {
                setAboutViewStatus(true);
            } else {
                setAboutViewStatus(false);
            }
        }
    }

    /**
     * Whole seconds are split into minutes and seconds. For example, 125500 ms becomes 125 s,
     * which shows as "02:05". Minutes are not capped, so 3600000 ms shows "60:00".
     */
    private String convertCountDown(long millisUntilFinished) {
        long seconds = millisUntilFinished / 1000;
        long minute = seconds / 60;
        long second = seconds % 60;
        return unitFormat(minute) + ":" + unitFormat(second);
    }
    /**
     * Values 0 to 9 get a leading zero, so 7 becomes "07". Values of 10 and above, and negatives,
     * are printed as they are, so 42 stays "42".
     */
    private String unitFormat(long i) {
        String retStr;
        if (i >= 0 && i < 10) {
            retStr = "0" + Long.toString(i);
        } else {
            retStr = "" + i;
        }
        return retStr;
    }

    /**
     * true is used in the final minute: the text turns red and payment is blocked. false restores
     * grey text and enables the button.
     */
    private void setAboutViewStatus(boolean flag) {
        if (flag) {
            regTvPayCountDown.setTextColor(getResources().getColor(R.color.color_red));
            setPayBtnEnable(false);
        } else {
            regTvPayCountDown.setTextColor(getResources().getColor(R.color.color_grey_666));
            setPayBtnEnable(true);
        }
    }

    private void initViewData() {
        // The fee row shows only when the discount text is non-empty and not equal to the
        // DETAIL_STRING_NONE constant.
        if (!TextUtils.isEmpty(hosDiscount) && !hosDiscount.equals(Constants.DETAIL_STRING_NONE)) {
            regFeeContainer.setVisibility(View.VISIBLE);
            regTvFee.setText(getString(R.string.pre_reg_fee, hosDiscount));
        } else {
            regFeeContainer.setVisibility(View.GONE);
        }
        BigDecimal bigDecimal = (BigDecimal) NumberUtil.strToDecimal(primeCost);
        BigDecimal costDec =
            NumberUtil.strToDecimal(getString(R.string.reg_cost_china_moneysymbol, cost + ""));
        regTvPrimeCost.setText(getString(R.string.detail_doctor_fee_pre,
            getString(R.string.reg_cost_china_moneysymbol, primeCost)));
        // If either value fails to parse to a BigDecimal, the benefit row keeps its layout
        // visibility.
        if (bigDecimal != null && costDec != null) {
            // The benefit shows only when cost is below the prime cost. For example, prime 50.00
            // and cost 45.0 give -5.00, so the row shows 5.00. An equal or higher cost hides it.
            if (costDec.subtract(bigDecimal).signum() != -1) {
                regTvBenefit.setVisibility(View.GONE);
            } else {
                regTvBenefit.setVisibility(View.VISIBLE);
                regTvBenefit.setText(getString(R.string.pre_pay_benefit,
                    getString(R.string.reg_cost_china_moneysymbol, costDec.subtract(bigDecimal).abs() + "")));
            }
        }
        // The label uses the double's default text, so a cost of 45 appears as 45.0.
        regBtnPay.setText(getString(R.string.pre_pay_btn, getString(R.string.reg_cost_china_moneysymbol, cost + "")));
    }

    /**
     * The pay button is enabled only when a channel is selected or a notice is present and no
     * payment is running. The notice then shows the configured pre-cancel time. This runs from
     * initLayout and from each onPayChannelSelected.
     */
    private void loadPayFragment() {
        if (payOperationListener != null) {
            if ((hasSelectChannel || hasNotice) && !isPaying) {
                setPayBtnEnable(true);
            } else {
                setPayBtnEnable(false);
            }

            wellebexNoticeView.setNoticeText(
                getString(R.string.order_countdown_time_pre, RegisterModuleConfig.PRE_CANCEL_ORDER_TIME));
        }
    }

    /**
     * Enabled and selected states are set together, so the button's look follows whether it can be
     * pressed.
     */
    private void setPayBtnEnable(boolean flag) {
        regBtnPay.setEnabled(flag);
        regBtnPay.setSelected(flag);
    }

    /**
     * Failed results are ignored. A success without a registration id (-1) throws. The detail
     * request uses the login's organization number and password when login params exist, otherwise
     * the access token. With neither, nothing is sent and the screen stays open.
     */
    @Override public void onPayResult(boolean suc, final PayResultData payResultData) {
        if (suc) {
            // This local hides the regId field; turnToPaySucActivity later uses the field from the
            // extras, not this value.
            final long regId = payResultData.getRegisterId();
            if (regId == -1) {
                throw new IllegalArgumentException("onPayResult : ??id?????????");
            }
            if (CommonParams.getLoginParams() != null) {
                RegistHttpRequest.getInstance()
                    .getRegisterDetail(CommonParams.getLoginParams().getReservationOrganizationNumber(),
                        CommonParams.getLoginParams().getReservationPassword(), regId,
                        new RegSuccessPayActivity$5(this, payResultData));
            } else if (!TextUtils.isEmpty(CommonParams.getAccessToken())) {
                RegistHttpRequest.getInstance()
                    .getRegisterDetail(CommonParams.getAccessToken(), regId,
                        new RegSuccessPayActivity$5(this, payResultData));
            }
        }
    }

    /**
     * Goes straight to the success screen with the updated payment result.
     */
    private void checkRegStatus(PayResultData payResultData) {
        turnToPaySucActivity(payResultData);
    }

    /**
     * The jump is posted to the Handler rather than run inline, so it happens on the Handler's
     * thread and is dropped if onPause runs first.
     */
    @Override public void onPayWebViewClient(final PayResultData payResultData) {
        mHandler.post(new RegSuccessPayActivity$4(this, payResultData));
    }

    /**
     * The payment status flag is always true here. finish() follows the launch, so back does not
     * return to this payment screen.
     */
    private void turnToPaySucActivity(final PayResultData payResultData) {
        Bundle bundle = new Bundle();
        bundle.putInt(Constants.DATA_KEY_PAY_CHANNEL_PAY_TYPE, payResultData.getPayChannelType());
        bundle.putDouble(Constants.DATA_KEY_PAY_CHANNEL_PAY_COST, (double) payResultData.getCost());
        bundle.putLong(Constants.DATA_KEY_REGISTER_ID, regId);
        bundle.putBoolean(Constants.DATA_KEY_REGISTER_PAY_STATUS, true);
        callActivity(PaySuccessActivity.class, bundle);
        finish();
    }

    /**
     * A null channel clears the selection; either way the pay button state is recalculated.
     */
    @Override public void onPayChannelSelected(PayChannel payChannel, double cost) {
        if (payChannel != null) {
            hasSelectChannel = true;
            loadPayFragment();
        } else {
            hasSelectChannel = false;
            loadPayFragment();
        }
    }

    /**
     * Back-key path: with confirmation on, leaving and withdrawing the order wait for the yes
     * button; otherwise the screen finishes without withdrawing.
     */
    @Override protected void backConfirmEvent() {
        if (shouldBackConfirm) {
            showConfirmDialog(new RegSuccessPayActivity$2(this));
        } else {
            RegSuccessPayActivity.this.finish();
        }
    }

    /**
     * A null callback shows nothing. The dialog cannot be dismissed by back or an outside touch,
     * so only yes or no closes it.
     */
    private void showConfirmDialog(MaterialDialog.ButtonCallback callback) {
        if (callback != null) {
            new MaterialDialog.Builder(mContext).content(R.string.leave_pay_reg_detail).cancelable(false)
                .canceledOnTouchOutside(false).positiveText(R.string.yes).negativeText(R.string.no).show()
                .setCallback(callback);
        }
    }

    @Override public void onUserLogin() {
    }


    @Override public void onUserLogout() {
    }

    /**
     * Only the flag is cleared; the button state changes on the next loadPayFragment call or timer
     * tick.
     */
    @Override public void onPayChannelSuccess() {
        isPaying = false;
    }

    @Override public void onPayChannelFail() {
        isPaying = false;
    }
}
