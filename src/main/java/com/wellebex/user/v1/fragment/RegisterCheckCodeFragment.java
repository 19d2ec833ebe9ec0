/*
 * Second register step: sends a text code to the phone number passed in the arguments and checks
 * what the user types. A successful send stores the phone and the time in shared preferences.
 * Reopening for the same number within the interval therefore resumes the countdown instead of
 * sending again. MyCount drives the resend button's label and enabled state. The request listeners
 * hide the loading view and then either toast the error or hand the arguments plus the code to the
 * parent as IUserRegisterListener.
 */
package com.wellebex.user.v1.fragment;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.wellebex.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.user.v1.listener.IUserRegisterListener;

import java.util.List;

/**
 * 注册第二步：向手机号发送短信验证码并校验
 */
public class RegisterCheckCodeFragment extends WellebexBaseFragment {

	@InjectView
	private CustomEditText userEtSms;
	@InjectView
	private TextView userTvTip;
	@InjectView
	private TextView userTvSend;
	@InjectView
	private View userBtnNext;

	/**
	 * Read from the arguments in initLayout; it must be present, or the equals call there throws.
	 */
	private String phoneNumber;
	/**
	 * Set by checkSmsCode before the check request and read by SmsCheckListener on success.
	 */
	private String smsCode;

	/**
	 * 重新获取验证码的倒计时
	 */
	private MyCount mc;

	/**
	 * One listener serves both the send and next buttons and tells them apart by view identity.
	 */
	OnClickEffectiveListener viewOnClickListener = new CheckCodeClickListener(this);

	@Override
	protected int getLayoutId() {
		return R.layout.user_register_check_code;
	}

	@Override
	protected void initLayout() {
		phoneNumber = getArguments().getString(UserContants.BUNDLE_DATA_USER_REG_PHONE);
		userTvTip.setText(getString(R.string.user_sms_tip, phoneNumber));
		userTvSend.setOnClickListener(viewOnClickListener);
		userBtnNext.setOnClickListener(viewOnClickListener);
		// 该手机号在间隔时间内已获取过验证码时继续倒计时，否则发送验证码
		SharedPreferences sp = getPreferences();
		// A different stored number or an expired interval sends a fresh code; only a matching
		// number with time still left resumes the countdown.
		if (phoneNumber.equals(sp.getString(UserContants.XML_USER_REG_PHONE, null)) && getIntervalTime() > 0) {
			initSendSmsBtn();
		} else {
			sendSmsCode();
		}
		userEtSms.requestFocusInput();
	}

	private void sendSmsCode() {
		// Stays visible until SmsSendListener hides it on either outcome.
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.getRegisterSmsRes(mParent, phoneNumber, new SmsSendListener(this));
	}

	private void initSendSmsBtn() {
		// Cancels any running timer so two timers never write the label at once.
		if (mc != null) {
			mc.cancel();
		}
		// Counts only what remains of the interval, ticking each second: with an interval of 60000
		// ms and a send 15000 ms ago, it runs for 45000 ms.
		mc = new MyCount(getIntervalTime(), 1000);
		userTvSend.setEnabled(false);
		mc.start();
	}

	/**
	 * 距离可以再次获取验证码的毫秒数
	 */
	private long getIntervalTime() {
		long prevTime = getPreferences().getLong(UserContants.XML_USER_REG_SMSTIME, 0);
		// Positive while waiting and zero or negative once a resend is allowed; with no stored
		// time, prevTime is 0 and the result is far below zero.
		return UserContants.USER_REG_SMS_INTERVAL - (System.currentTimeMillis() - prevTime);
	}

	private void checkSmsCode() {
		smsCode = userEtSms.getText().toString().trim();
		// Empty input is rejected here with a toast and no request.
		if (TextUtils.isEmpty(smsCode)) {
			Toast.makeText(mParent, R.string.user_sms_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.checkRegisterSmsRes(mParent, phoneNumber, smsCode, new SmsCheckListener(this));
	}

	private SharedPreferences getPreferences() {
		return mParent.getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, Context.MODE_PRIVATE);
	}

	@Override
	public void onDestroy() {
		// Stops the timer so its ticks no longer update the views after destroy.
		if (mc != null) {
			mc.cancel();
		}
		super.onDestroy();
	}

	private class MyCount extends CountDownTimer {

		MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public void onFinish() {
			// Re-enables sending once the interval has fully elapsed.
			userTvSend.setEnabled(true);
			userTvSend.setText(R.string.user_sms_resend);
		}

		@Override
		public void onTick(long millisUntilFinished) {
			// Shows whole seconds, truncated, so 45999 ms shows 45.
			userTvSend.setText(getString(R.string.user_sms_resend_count, millisUntilFinished / 1000));
		}
	}

	static class CheckCodeClickListener extends OnClickEffectiveListener {

		RegisterCheckCodeFragment fragment;

		CheckCodeClickListener(RegisterCheckCodeFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClickEffective(View v) {
			if (v == fragment.userTvSend) {
				fragment.sendSmsCode();
			} else if (v == fragment.userBtnNext) {
				fragment.checkSmsCode();
			}
		}
	}

	/**
	 * 验证码发送
	 */
	static class SmsSendListener implements IHttpRequestListener<Boolean> {

		RegisterCheckCodeFragment fragment;

		SmsSendListener(RegisterCheckCodeFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onSuccess(Boolean result, List<Boolean> list, String message) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			// 记下发送的手机号和时间，间隔时间内不再发送
			fragment.getPreferences().edit()
					.putString(UserContants.XML_USER_REG_PHONE, fragment.phoneNumber)
					.putLong(UserContants.XML_USER_REG_SMSTIME, System.currentTimeMillis())
					.apply();
			// Restarts the countdown from the time just stored, so it runs the full interval.
			fragment.initSendSmsBtn();
		}

		@Override
		public void onFail(String errorCode, String errorMsg) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			// A failed send stores no timestamp, so the next open or tap tries again at once.
			Toast.makeText(fragment.mParent, errorMsg, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 验证码校验
	 */
	static class SmsCheckListener implements IHttpRequestListener<Boolean> {

		RegisterCheckCodeFragment fragment;

		SmsCheckListener(RegisterCheckCodeFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onSuccess(Boolean result, List<Boolean> list, String message) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			// Copies the incoming arguments so the phone number and any earlier data travel on
			// with the code.
			Bundle data = new Bundle(fragment.getArguments());
			data.putString(UserContants.BUNDLE_DATA_USER_REG_SMS, fragment.smsCode);
			((IUserRegisterListener) fragment.mParent).onDoRegisterEvent(data);
		}

		@Override
		public void onFail(String errorCode, String errorMsg) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			Toast.makeText(fragment.mParent, errorMsg, Toast.LENGTH_SHORT).show();
		}
	}
}
