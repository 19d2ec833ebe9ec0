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

/**
 * 充值/支付页面
 */

public class RechargePayActivity extends WellebexBaseActivity implements IPayResponseListener, IPayChannelListener, IUserStatusListener {

	// 方法体由 fixHelper 在运行时注册为本地实现
	static {
		// The ids in this list must stay in step with the native method declarations below; each
		// id is passed to fixHelper before any method of the class runs.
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
	 * These fields are read and written by the inner classes only through the access$ methods
	 * below, so renaming a field means updating its accessor.
	 */
	private Handler mHandler;
	private boolean isPaying;

	private String cardName, cardNum;
	private double max, min;
	private double balance, amount;

	private boolean hasSelectChannel;
	private IPayOperationListener payOperationListener;
	private long patId, pcId;

	// 供本地实现的内部类按名称访问
	static double access$000(RechargePayActivity activity) {
		return activity.amount;
	}

	/**
	 * Stores the value and returns it, so a caller can use an assignment as an expression.
	 */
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

	/**
	 * min and max are the allowed bounds for amount, exposed to the input listeners for range
	 * checks.
	 */
	static double access$300(RechargePayActivity activity) {
		return activity.min;
	}

	static double access$400(RechargePayActivity activity) {
		return activity.max;
	}

	static IPayOperationListener access$500(RechargePayActivity activity) {
		return activity.payOperationListener;
	}

	/**
	 * Lets a callback clear or set the paying flag from outside the activity.
	 */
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
	protected native int getLayoutId();

	/**
	 * 初始化界面
	 */
	@Override
	protected native void initLayout();

	private native boolean getBundleData();

	private native void initViewListener();

	private native void loadPayFragment();

	private native void turnToSucActivity(PayResultData payResultData);

	private native void setPayBtnEnable(boolean enable);

	private native void checkRegStatus(PayResultData payResultData);

	private native void setOtherViewVisible(boolean isVisible);

	@Override
	public native void onPayResult(boolean isSuc, PayResultData payResultData);

	@Override
	public native void onPayChannelSelected(PayChannel payChannel, double amount);

	@Override
	public native void onPayChannelSuccess();

	@Override
	public native void onPayChannelFail();

	@Override
	public native void onPayWebViewClient(PayResultData payResultData);

	@Override
	protected native void dialogCancelEvent(Context context);

	@Override
	protected native void onDestroy();

	@Override
	public native void onUserLogin();

	@Override
	public native void onUserLogout();

	@Override
	public native void onPause();
}
