/*
 * Second step of password recovery: it takes the phone number from the fragment arguments, sends
 * or resumes an SMS code, then checks the typed code and asks whether the account has a patient
 * before opening the next screen. The code path runs initLayout, sendSmsCode,
 * ForgetPswCheckCodeFragment$2 and then initSendSmsBtn. The next click runs doForPswEvent,
 * ForgetPswCheckCodeFragment$5, checkSecurity and then ForgetPswCheckCodeFragment$6. The listener
 * classes reach private state through the static access$ methods, and a persistent
 * SharedPreferences file keeps the last phone and send time, so reopening the screen within a
 * minute resumes the countdown.
 */
package com.wellebex.user.v1.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;

public class ForgetPswCheckCodeFragment extends WellebexBaseFragment {
	
	/**
	 * Set only by getInitData from the arguments; the listeners read it through access$400 to save
	 * it in preferences and pass it as an extra.
	 */
	private String phoneNumber;
	/**
	 * Captured, trimmed, in doForPswEvent and later forwarded by ForgetPswCheckCodeFragment$6, so
	 * it holds the code that was checked even if the field is edited afterwards.
	 */
	private String smsCode;
	
	@InjectView
	private CustomEditText userEtSms;
	@InjectView
	private TextView userTvTip;
	@InjectView
	private TextView userTvSend;
	@InjectView
	private TextView userTvVoiceCode;
	@InjectView
	private LinearLayout userVoiceCodeContainer;
	@InjectView
	private View userBtnNext;
	/**
	 * Written through access$1002 and read through access$1000; nothing else in this class assigns
	 * it.
	 */
	private ListViewDataAdapter<CallPhoneMsgRes> mAdapter;

	//注册本类的native方法实现
	static {
		fixHelper.fixfunc(new int[]{7361, 7362, 7363, 7364, 7365, 7366, 7367, 7368, 7369, 7370, 7371, 7372});
	}

	/**
	 * Static accessors let the separate listener classes call private methods and read private
	 * fields; several of them return the same mParent.
	 */
	static void access$000(ForgetPswCheckCodeFragment fragment) {
		fragment.sendSmsCode();
	}

	static void access$100(ForgetPswCheckCodeFragment fragment) {
		fragment.doForPswEvent();
	}

	static ListViewDataAdapter access$1000(ForgetPswCheckCodeFragment fragment) {
		return fragment.mAdapter;
	}

	static ListViewDataAdapter access$1002(ForgetPswCheckCodeFragment fragment, ListViewDataAdapter adapter) {
		fragment.mAdapter = adapter;
		return adapter;
	}

	static WellebexBaseActivity access$1100(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static LinearLayout access$1200(ForgetPswCheckCodeFragment fragment) {
		return fragment.userVoiceCodeContainer;
	}

	static WellebexBaseActivity access$1300(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$1400(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$1500(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$1600(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$1700(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static void access$1800(ForgetPswCheckCodeFragment fragment) {
		fragment.checkSecurity();
	}

	static WellebexBaseActivity access$1900(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static void access$200(ForgetPswCheckCodeFragment fragment) {
		fragment.getVoiceCode();
	}

	static WellebexBaseActivity access$2000(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static String access$2100(ForgetPswCheckCodeFragment fragment) {
		return fragment.smsCode;
	}

	static WellebexBaseActivity access$2200(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$2300(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$300(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static String access$400(ForgetPswCheckCodeFragment fragment) {
		return fragment.phoneNumber;
	}

	static MyCount access$500(ForgetPswCheckCodeFragment fragment) {
		return fragment.mc;
	}

	/**
	 * Stores the timer and returns it, so the call can be used inline.
	 */
	static MyCount access$502(ForgetPswCheckCodeFragment fragment, MyCount count) {
		fragment.mc = count;
		return count;
	}

	static TextView access$600(ForgetPswCheckCodeFragment fragment) {
		return fragment.userTvSend;
	}

	static WellebexBaseActivity access$700(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static TextView access$800(ForgetPswCheckCodeFragment fragment) {
		return fragment.userTvVoiceCode;
	}

	static WellebexBaseActivity access$900(ForgetPswCheckCodeFragment fragment) {
		return fragment.mParent;
	}

	static void access$2400(ForgetPswCheckCodeFragment fragment) {
		fragment.initSendSmsBtn();
	}

	static SharedPreferences access$2500(ForgetPswCheckCodeFragment fragment) {
		return fragment.getSmsPreferences();
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.user_forget_check_code;
	}

	@Override
	protected void initLayout() {
		// Without a phone number the method returns before any click listener is set, leaving the
		// screen inert.
		if (!getInitData()) {
			return;
		}
		userTvTip.setText(getString(R.string.user_sms_tip, phoneNumber));
		viewOnClickListener = new ForgetPswCheckCodeFragment$1(this);
		userTvSend.setOnClickListener(viewOnClickListener);
		userBtnNext.setOnClickListener(viewOnClickListener);
		userTvVoiceCode.setOnClickListener(viewOnClickListener);
		// 该手机号在间隔时间内已获取过验证码时继续倒计时，否则发送验证码
		SharedPreferences sp = getSmsPreferences();
		// phoneNumber is non-null here because getInitData passed. For example, a code sent 20 s
		// ago for this number leaves 60000 - 20000 = 40000 ms, so the countdown resumes at 40 s. A
		// different number, no saved time (0 gives a large negative result) or 60 s elapsed sends
		// a new code instead.
		if (phoneNumber.equals(sp.getString(UserContants.XML_USER_FORPSW_PHONE, null))
				&& getIntervalTimeMin(sp.getLong(UserContants.XML_USER_FORPSW_SMSTIME, 0), UserContants.USER_FORPSW_SMS_INTERVAL) > 0) {
			initSendSmsBtn();
		} else {
			sendSmsCode();
		}
	}
	
	/**
	 * The loading view shown here is hidden by ForgetPswCheckCodeFragment$6 in both its success
	 * and its failure callback.
	 */
	private void checkSecurity() {
		// 已绑定就诊卡的账号还要验证就诊人姓名
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.checkHasPatientRes(mParent, phoneNumber, new ForgetPswCheckCodeFragment$6(this));
	}
	
	private void doForPswEvent() {
		// Trimmed first, so a code of only spaces counts as empty and no request is sent.
		smsCode = userEtSms.getText().toString().trim();
		if (TextUtils.isEmpty(smsCode)) {
			Toast.makeText(mParent, R.string.user_sms_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.checkForPswSmsRes(mParent, phoneNumber, smsCode, new ForgetPswCheckCodeFragment$5(this));
	}
	
	private void initSendSmsBtn() {
		// Remaining milliseconds since the saved send time; it is positive when called from
		// initLayout and near 60000 right after ForgetPswCheckCodeFragment$2 saves the time.
		long time = getIntervalTimeMin(getSmsPreferences().getLong(UserContants.XML_USER_FORPSW_SMSTIME, 0), UserContants.USER_FORPSW_SMS_INTERVAL);
		// Cancels the previous timer so an older countdown stops writing to the send link.
		if (mc != null) {
			mc.cancel();
		}
		mc = new MyCount(time, 1000);
		// Stays disabled until MyCount.onFinish enables it again.
		userTvSend.setEnabled(false);
		mc.start();
	}
	
	private long getIntervalTimeMin(long prevTime,int intervalTime) {
		// Interval minus elapsed time. It turns negative once the interval has passed, and a
		// device clock set backwards makes the elapsed time negative, so the result exceeds the
		// interval.
		return intervalTime - (System.currentTimeMillis() - prevTime);
	}
	
	private boolean getInitData() {
		Bundle args = getArguments();
		if (args != null) {
			phoneNumber = args.getString(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE);
		}
		// Reports false when the arguments are missing or the phone extra is null or empty.
		return !TextUtils.isEmpty(phoneNumber);
	}
	
	private void sendSmsCode() {
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.getForPswSmsRes(mParent, phoneNumber, new ForgetPswCheckCodeFragment$2(this));
	}

	/**
	 * 记录获取验证码的手机号和时间
	 */
	private SharedPreferences getSmsPreferences() {
		return mParent.getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, Context.MODE_PRIVATE);
	}
	
	/**
	 * Countdown that drives the send link's label and enabled state; as an inner class it writes
	 * the fragment's userTvSend directly.
	 */
	private class MyCount extends CountDownTimer {

		static {
			fixHelper.fixfunc(new int[]{12209, 12210, 12211});
		}

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			userTvSend.setEnabled(true);
			userTvSend.setText(R.string.user_sms_resend);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Integer division truncates, so 39999 ms left shows 39.
			userTvSend.setText(getString(R.string.user_sms_resend_count, millisUntilFinished / 1000));
		}

	}
	
	/**
	 * Triggered from the voice-code link through access$200.
	 */
	private native void getVoiceCode();
	
	/**
	 * Null until the first initSendSmsBtn; only one timer is kept at a time.
	 */
	private MyCount mc;
	OnClickEffectiveListener viewOnClickListener;
	
	/**
	 * Cancels any pending countdown.
	 */
	@Override
	public void onDestroy() {
		// Runs before super.onDestroy so no later tick or finish writes to the destroyed views.
		if (mc != null) {
			mc.cancel();
		}
		super.onDestroy();
	}

	/**
	 * 获取拨号列表
	 */
	public native void getCallPhoneList();
}
