/*
 * First register step: takes a phone number and checks it locally. It then asks the server whether
 * that number is already registered and, if not, passes it to the parent as IUserRegisterListener
 * in a new Bundle. The protocol link opens UserRegisterProtocolActivity with a URL read from
 * shared preferences; the first time, it fetches the URL from the server and stores it. Both
 * network paths show the parent's loading view, and their listeners hide it again.
 */
package com.wellebex.user.v1.fragment;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.wellebex.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.contants.UserConfigContants;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.netbus.v1.response.user.UserRegProRes;
import com.wellebex.netbus.v1.response.user.UserResultRes;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.activity.UserRegisterProtocolActivity;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.user.v1.listener.IUserRegisterListener;

import java.util.List;

/**
 * 注册第一步：输入手机号（未注册过的），可查看注册协议
 */
public class RegisterFillInNumFragment extends WellebexBaseFragment {

	@InjectView
	private CustomEditText userEtPhone;
	@InjectView
	private View userBtnNext;
	@InjectView
	private View userTvProtocol;

	/**
	 * Set in doNextStepEvent and read later by PhoneRegedListener, so it holds the number from the
	 * latest request.
	 */
	private String phoneNumber;

	OnClickEffectiveListener viewOnClickListener = new FillInNumClickListener(this);

	@Override
	protected int getLayoutId() {
		return R.layout.user_register_fill_in_num;
	}

	@Override
	protected void initLayout() {
		userBtnNext.setOnClickListener(viewOnClickListener);
		userTvProtocol.setOnClickListener(viewOnClickListener);
		userEtPhone.requestFocusInput();
	}

	private void doNextStepEvent() {
		phoneNumber = userEtPhone.getText().toString().trim();
		// The empty check comes before the format check so each case gets its own message.
		if (TextUtils.isEmpty(phoneNumber)) {
			Toast.makeText(mParent, R.string.user_phone_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		// The format rule lives in Handler_Verify; failing it stops here without any request.
		if (!Handler_Verify.vaildPhone(phoneNumber)) {
			Toast.makeText(mParent, R.string.user_phone_error, Toast.LENGTH_SHORT).show();
			return;
		}
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.phoneIsReged(mParent, phoneNumber, new PhoneRegedListener(this));
	}

	/**
	 * 打开注册协议，协议地址取过一次后存在本地
	 */
	private void openProtocol() {
		// A stored URL opens the protocol at once with no network call.
		String url = getPreferences().getString(UserContants.SHAREDPREFERENCES_USER_REG_PROTOCOL, null);
		if (!TextUtils.isEmpty(url)) {
			openProtocol(url);
			return;
		}
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.getUserRegisterProRes(mParent, new ProtocolListener(this));
	}

	private void openProtocol(String url) {
		Intent intent = new Intent(mParent, UserRegisterProtocolActivity.class);
		intent.putExtra(UserContants.BUNDLE_DATA_USER_REG_PROTOCOL, url);
		startActivity(intent);
	}

	private SharedPreferences getPreferences() {
		return mParent.getSharedPreferences(UserConfigContants.SHAREDPREFERENCES_USER_XML, Context.MODE_PRIVATE);
	}

	static class FillInNumClickListener extends OnClickEffectiveListener {

		RegisterFillInNumFragment fragment;

		FillInNumClickListener(RegisterFillInNumFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClickEffective(View v) {
			if (v == fragment.userBtnNext) {
				fragment.doNextStepEvent();
			} else if (v == fragment.userTvProtocol) {
				fragment.openProtocol();
			}
		}
	}

	/**
	 * 手机号是否注册过
	 */
	static class PhoneRegedListener implements IHttpRequestListener<UserResultRes> {

		RegisterFillInNumFragment fragment;

		PhoneRegedListener(RegisterFillInNumFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onSuccess(UserResultRes result, List<UserResultRes> list, String message) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			// A null result counts as not registered and the flow moves on; only a true flag stops
			// here.
			if (result != null && result.isFlag()) {
				Toast.makeText(fragment.mParent, R.string.user_phone_reged, Toast.LENGTH_SHORT).show();
				return;
			}
			// This step starts a fresh Bundle; later steps copy their arguments forward.
			Bundle data = new Bundle();
			data.putString(UserContants.BUNDLE_DATA_USER_REG_PHONE, fragment.phoneNumber);
			((IUserRegisterListener) fragment.mParent).onDoRegisterEvent(data);
		}

		@Override
		public void onFail(String errorCode, String errorMsg) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			// Shows the server's message as given and keeps the user on this step.
			Toast.makeText(fragment.mParent, errorMsg, Toast.LENGTH_SHORT).show();
		}
	}

	/**
	 * 注册协议地址
	 */
	static class ProtocolListener implements IHttpRequestListener<UserRegProRes> {

		RegisterFillInNumFragment fragment;

		ProtocolListener(RegisterFillInNumFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onSuccess(UserRegProRes result, List<UserRegProRes> list, String message) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			// An empty answer only hides loading, with no message and nothing stored, so the next
			// tap asks again.
			if (result == null || TextUtils.isEmpty(result.getUrl())) {
				return;
			}
			// The URL is stored before opening, so later taps skip the request.
			fragment.getPreferences().edit().putString(UserContants.SHAREDPREFERENCES_USER_REG_PROTOCOL, result.getUrl()).apply();
			fragment.openProtocol(result.getUrl());
		}

		@Override
		public void onFail(String errorCode, String errorMsg) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			Toast.makeText(fragment.mParent, errorMsg, Toast.LENGTH_SHORT).show();
		}
	}
}
