package com.wellebex.cardrecharge.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.bridge.wigdet.notice.CustomNoticeView;

/**
 * 充值成功页面
 */
public class RechargePaySucessActivity extends WellebexBaseActivity {

	static {
		// Registers the ids for this activity's methods before any lifecycle call.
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

	/**
	 * These values are filled from the launching intent's extras and shown as text, so they are
	 * kept as strings.
	 */
	private String cardName;
	private String cardNum;
	private String payCost;
	private String payOrder;
	private String payTime;
	private String payWay;

	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();

	private native boolean getBundledata();

	private native void initViewData();

	/**
	 * Back handling is overridden so leaving this page follows its own path instead of the base
	 * behaviour.
	 */
	@Override
	protected native void backConfirmEvent();
}
