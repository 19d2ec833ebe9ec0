/*
 * Shows the outcome of a confirmed recharge, using the card, amount, order number, time and pay
 * method that RechargePayActivity puts in the intent. The page closes immediately when the card
 * number is missing, and its button leads to the recharge list. The notice text comes from dynamic
 * configuration, with a built-in string as fallback.
 */
package com.wellebex.cardrecharge.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;
import android.content.Intent;
import android.text.TextUtils;
import com.wellebex.R;
import com.wellebex.cardrecharge.v1.contants.RechargeContants;
import com.wellebex.netbus.v1.config.DynamicConfigUtil;
import com.wellebex.netbus.v1.contants.DynamicConfigConstants;

/**
 * 充值成功页面
 */
public class RechargePaySucessActivity extends WellebexBaseActivity {

	static {
		fixHelper.fixfunc(new int[]{16704, 16705, 16706, 16707, 16708, 16709});
	}

	@InjectView
	private Toolbar wellebexToolBar;
	@InjectView
	private CustomNoticeView wellebexNoticeView;
	@InjectView
	private TextView rechargeTvCardType;
	@InjectView
	private TextView rechargeTvCardNum;
	@InjectView
	private TextView rechargeTvCost;
	@InjectView
	private TextView rechargeTvOrder;
	@InjectView
	private TextView rechargeTvTime;
	@InjectView
	private TextView rechargeTvMethod;
	@InjectView
	private View rechargeSucBtn;

	private String cardName;
	private String cardNum;
	private String payCost;
	private String payOrder;
	private String payTime;
	private String payWay;

	@Override
	protected int getLayoutId() {
		return R.layout.recharge_pay_success;
	}

	@Override
	protected void initLayout() {
		setTitle(R.string.recharge_success_title);
		if (!getBundledata()) {
			finish();
			return;
		}
		initViewData();
		rechargeSucBtn.setOnClickListener(new RechargePaySucessActivity$1(this));
	}

	private boolean getBundledata() {
		Intent intent = getIntent();
		cardName = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NAME);
		cardNum = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_PC_NUM);
		payCost = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_AMOUNT);
		payOrder = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_ORDER);
		payTime = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_TIME);
		payWay = intent.getStringExtra(RechargeContants.BUNDLE_DATA_RECHARGE_METHOD);
		// The card number is the only required extra; the other values may be null and are shown
		// as given.
		return !TextUtils.isEmpty(cardNum);
	}

	private void initViewData() {
		String notice = DynamicConfigUtil.getSysConfig(DynamicConfigConstants.MODULE_PHONE_PAYFEE, DynamicConfigConstants.CHANNEL_PHONE_HINT,
				DynamicConfigConstants.KEY_MSG_RECHARGE_SUC);
		// Falls back to the built-in success text when the configured notice is empty.
		wellebexNoticeView.setNoticeText(TextUtils.isEmpty(notice) ? getString(R.string.recharge_success) : notice);
		rechargeTvCardType.setText(cardName);
		rechargeTvCardNum.setText(cardNum);
		rechargeTvCost.setText(payCost);
		// An empty order number, including the null sent for a non-positive order id, is shown as
		// "/".
		rechargeTvOrder.setText(TextUtils.isEmpty(payOrder) ? "/" : payOrder);
		rechargeTvTime.setText(payTime);
		rechargeTvMethod.setText(payWay);
	}

	@Override
	protected void backConfirmEvent() {
		// Pressing back simply closes the page.
		finish();
	}
}
