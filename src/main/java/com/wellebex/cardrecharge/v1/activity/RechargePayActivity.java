/*
 * Recharge screen for one patient card: the user enters an amount, a recharge order is created on
 * the server, and then a PayFragment is loaded to choose a channel and pay. After a reported
 * success it waits a fixed delay, queries the balance and opens the success page only if the
 * balance rose. The numbered listener classes reach private state through the static access
 * methods and share the amount and isPaying fields. Before the order exists, the amount field and
 * pay button are active; afterwards they give way to the fragment container.
 */
package com.wellebex.cardrecharge.v1.activity;

import android.content.Context;
import android.os.Handler;
import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.netbus.v1.listener.IUserStatusListener;
import com.wellebex.pay.entity.PayResultData;
import com.wellebex.pay.enums.PayChannel;
import com.wellebex.pay.listener.IPayChannelListener;
import com.wellebex.pay.listener.IPayOperationListener;
import com.wellebex.pay.listener.IPayResponseListener;
import com.wellebex.ui.edittext.CustomEditText;
import android.content.Intent;
import android.text.InputFilter;
import android.text.TextUtils;
import android.widget.Toast;
import com.wellebex.R;
import com.wellebex.cardrecharge.v1.contants.RechargeContants;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;
import com.wellebex.netbus.v1.manager.WellebexServerManager;
import com.wellebex.netbus.v1.request.RechargeRequestManager;
import com.wellebex.pay.contants.PayContants;
import com.wellebex.pay.entity.PayTaskInfo;
import com.wellebex.pay.fragment.PayFragment;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * 充值/支付页面
 */

public class RechargePayActivity extends WellebexBaseActivity implements IPayResponseListener, IPayChannelListener, IUserStatusListener {

	// 方法体由 fixHelper 在运行时注册为本地实现
	static {
		fixHelper.fixfunc(new int[]{13376, 13377, 13378, 13379, 13380, 13381, 13382, 13383, 13384, 13385, 13386, 13387,
				13388, 13389, 13390, 13391, 13392, 13393, 13394, 13395});
	}

	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private TextView rechargeCardTypeTv;
	@InjectView
	private TextView rechargeCardNumTv;
	@InjectView
	private CustomEditText cardtreamentEditInput;
	@InjectView
	private View payBtnPay;
	@InjectView
	private View rechargeCardContainer;

	/**
	 * Runs the delayed balance check and is cleared in onDestroy.
	 */
	private Handler mHandler;
	/**
	 * Set while a payment or its confirmation is in progress; cleared on failure, on the channel
	 * callbacks and when the balance query returns.
	 */
	private boolean isPaying;

	private String cardName, cardNum;
	/**
	 * Amount bounds: min is set to 1 in initLayout, and max defaults to 5000 there unless
	 * configuration overrides it.
	 */
	private double max, min;
	/**
	 * balance is the card balance received from the caller and serves as the baseline for
	 * confirming the recharge; amount is the latest parsed input.
	 */
	private double balance, amount;

	private boolean hasSelectChannel;
	/**
	 * Starts as the listener built in initLayout and is replaced by the PayFragment in
	 * loadPayFragment.
	 */
	private IPayOperationListener payOperationListener;
	/**
	 * Ids received from the caller; both must be positive or the screen closes.
	 */
	private long patId, pcId;

	// 供本地实现的内部类按名称访问
	static double access$000(RechargePayActivity activity) {
		return activity.amount;
	}

	static double access$002(RechargePayActivity activity, double value) {
		activity.amount = value;
		return value;
	}

	static boolean access$100(RechargePayActivity activity) {
		return activity.hasSelectChannel;
	}

	static void access$200(RechargePayActivity activity, boolean enable) {
		activity.setPayBtnEnable(enable);
	}

	static double access$300(RechargePayActivity activity) {
		return activity.min;
	}

	static double access$400(RechargePayActivity activity) {
		return activity.max;
	}

	static IPayOperationListener access$500(RechargePayActivity activity) {
		return activity.payOperationListener;
	}

	static boolean access$602(RechargePayActivity activity, boolean value) {
		activity.isPaying = value;
		return value;
	}

	static void access$700(RechargePayActivity activity, PayResultData payResultData) {
		activity.checkRegStatus(payResultData);
	}

	static double access$800(RechargePayActivity activity) {
		return activity.balance;
	}

	static void access$900(RechargePayActivity activity, PayResultData payResultData) {
		activity.turnToSucActivity(payResultData);
	}

	@Override
	protected int getLayoutId() {
		return R.layout.recharge_pay;
	}

	/**
	 * 初始化界面
	 */
	@Override
	protected void initLayout() {
		// Created before the intent check so that onDestroy can clear it even when the screen
		// finishes immediately.
		mHandler = new Handler();
		if (!getBundleData()) {
			finish();
			return;
		}
		setTitle(R.string.recharge_title);
		rechargeCardTypeTv.setText(cardName);
		rechargeCardNumTv.setText(cardNum);
		// These defaults stay when the configured limit is empty or not a number; a configured
		// "2000" sets max to 2000, while "abc" keeps 5000.
		min = 1;
		max = 5000;
		String limit = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
				DynamicConfigConstants.KEY_PHONE_RECHARGE_PAY_LIMIT);
		if (!TextUtils.isEmpty(limit)) {
			try {
				max = Double.parseDouble(limit);
			} catch (NumberFormatException e) {
			}
		}
		// 先填金额、生成充值单，再选支付渠道
		payOperationListener = new IPayOperationListener() {
			@Override
			public void startPayTask() {
				setPayBtnEnable(false);
				// The button stays disabled while the order is created so it cannot be submitted
				// twice; onFail turns it back on.
				RechargeRequestManager.createRecharge(RechargePayActivity.this, patId, pcId, amount, new IHttpRequestListener<Long>() {
					@Override
					public void onSuccess(Long rechargeId, List<Long> list, String msg) {
						// The new order id and the payment details are written onto this
						// activity's own intent before the fragment is loaded.
						Intent intent = getIntent();
						intent.putExtra(PayContants.BUNDLE_DATA_PAY_BIZ_ID, rechargeId.longValue());
						intent.putExtra(PayContants.BUNDLE_DATA_PAY_RESOURCE_TYPE, RechargeContants.PAY_BIZ_TYPE);
						intent.putExtra(PayContants.BUNDLE_DATA_HOS_ID, Long.parseLong(WellebexServerManager.getWellebexHosId()));
						intent.putExtra(PayContants.BUNDLE_DATA_PAT_ID, patId);
						intent.putExtra(PayContants.BUNDLE_DATA_PC_ID, pcId);
						intent.putExtra(PayContants.BUNDLE_DATA_TOTAL_FEE, amount);
						loadPayFragment();
					}

					@Override
					public void onFail(String code, String msg) {
						setPayBtnEnable(true);
						Toast.makeText(RechargePayActivity.this, msg, Toast.LENGTH_SHORT).show();
					}
				});
			}

			@Override
			public void startPayTask(PayTaskInfo payTaskInfo) {
			}
		};
		// The button starts disabled because the field is empty, and the fragment container stays
		// hidden until an order exists.
		initViewListener();
		setPayBtnEnable(false);
		setOtherViewVisible(false);
	}

	private boolean getBundleData() {
		Intent intent = getIntent();
		patId = intent.getLongExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PAT_ID, 0);
		pcId = intent.getLongExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_ID, 0);
		cardName = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NAME);
		cardNum = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NUM);
		balance = intent.getDoubleExtra(RechargeContants.BUNDLE_DATA_RECHARGE_BALANCE, 0);
		// Missing id extras default to 0, which fails this check; a missing balance defaults to 0.
		return patId > 0 && pcId > 0;
	}

	private void initViewListener() {
		// The filter limits decimals, the text listener tracks the amount and button state, and
		// the click listener starts payment.
		cardtreamentEditInput.setFilters(new InputFilter[]{new RechargePayActivity$1(this)});
		cardtreamentEditInput.setAfterTextChangedListener(new RechargePayActivity$2(this));
		payBtnPay.setOnClickListener(new RechargePayActivity$3(this));
	}

	private void loadPayFragment() {
		PayFragment payFragment = new PayFragment();
		// Swapped first so that the cast to PayFragment in onPayResult holds once payment is under
		// way.
		payOperationListener = payFragment;
		// commitAllowingStateLoss lets the swap run from a network callback even after the
		// activity state has been saved, where commit would throw.
		getSupportFragmentManager().beginTransaction().replace(R.id.rechargePayContainer, payFragment).commitAllowingStateLoss();
		setOtherViewVisible(true);
	}

	private void turnToSucActivity(PayResultData payResultData) {
		Intent intent = new Intent(this, RechargePaySucessActivity.class);
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PAT_ID, patId);
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_ID, pcId);
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NAME, cardName);
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NUM, cardNum);
		// The amount is shown with two decimals, so 100.5 becomes "100.50元".
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_AMOUNT, String.format("%.2f元", amount));
		// A non-positive order id is passed as null, which the success page shows as "/".
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_ORDER, payResultData.getOrderId() > 0 ? String.valueOf(payResultData.getOrderId()) : null);
		// The time is the moment of confirmation on the device, to the minute.
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_TIME, new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date()));
		intent.putExtra(RechargeContants.BUNDLE_DATA_RECHARGE_METHOD, payResultData.getPayChannel() == null ? null : payResultData.getPayChannel().getPayChannelName());
		startActivity(intent);
		// RESULT_OK is set before finishing so the caller learns that the recharge succeeded.
		setResult(RESULT_OK);
		finish();
	}

	private void setPayBtnEnable(boolean enable) {
		// The enabled and selected states are always set together.
		payBtnPay.setEnabled(enable);
		payBtnPay.setSelected(enable);
	}

	private void checkRegStatus(PayResultData payResultData) {
		// 余额增加了即充值到账
		RechargeRequestManager.getRechargeBalanceRes(this, patId, pcId, new RechargePayActivity$5(this, payResultData));
	}

	private void setOtherViewVisible(boolean isVisible) {
		// 生成充值单后金额不能再改，显示支付渠道
		findViewById(R.id.rechargePayContainer).setVisibility(isVisible ? View.VISIBLE : View.GONE);
		payBtnPay.setVisibility(isVisible ? View.GONE : View.VISIBLE);
		cardtreamentEditInput.setEnabled(!isVisible);
	}

	@Override
	public void onPayResult(boolean isSuc, PayResultData payResultData) {
		if (isSuc) {
			isPaying = true;
			// Success is confirmed only later: after PAY_CHECK_DELAY_TIME, RechargePayActivity$4
			// runs the balance query.
			mHandler.postDelayed(new RechargePayActivity$4(this, payResultData), PayContants.PAY_CHECK_DELAY_TIME);
			return;
		}
		isPaying = false;
		((PayFragment) payOperationListener).setPayChannelState(true);
		// Shows the result's message, or the default failure text when the message is empty.
		Toast.makeText(this, TextUtils.isEmpty(payResultData.getMsg()) ? getString(R.string.recharge_pay_fail) : payResultData.getMsg(), Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onPayChannelSelected(PayChannel payChannel, double amount) {
		// Only records whether a channel is chosen; the amount parameter shadows the field and
		// leaves it unchanged.
		hasSelectChannel = payChannel != null;
	}

	@Override
	public void onPayChannelSuccess() {
		isPaying = false;
	}

	@Override
	public void onPayChannelFail() {
		isPaying = false;
	}

	@Override
	public void onPayWebViewClient(PayResultData payResultData) {
		// A web view payment result is handled as a success, so it also goes through the delayed
		// balance check.
		onPayResult(true, payResultData);
	}

	@Override
	protected void dialogCancelEvent(Context context) {
	}

	@Override
	protected void onDestroy() {
		// Drops any pending balance check so it never runs on a destroyed activity.
		mHandler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onUserLogin() {
	}

	@Override
	public void onUserLogout() {
		finish();
	}

	@Override
	public void onPause() {
		super.onPause();
	}
}
