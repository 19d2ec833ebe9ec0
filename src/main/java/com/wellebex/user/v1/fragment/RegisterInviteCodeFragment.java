/*
 * Last register step: reads an optional invite code and checks it with the server only when one
 * was typed. It then passes the incoming arguments plus the code to the parent as
 * IUserRegisterListener. An empty field skips the check and still finishes.
 */
package com.wellebex.user.v1.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.wellebex.R;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.user.v1.listener.IUserRegisterListener;

import java.util.List;

/**
 * 注册最后一步：填写推荐人的邀请码（可不填），完成注册
 */
public class RegisterInviteCodeFragment extends WellebexBaseFragment {

	@InjectView
	private CustomEditText userEtInviteCode;
	@InjectView
	private View userBtnFin;

	/**
	 * Holds the trimmed field text; when the field is left blank, that empty string is what goes
	 * into the bundle.
	 */
	private String inviteCode;

	OnClickEffectiveListener viewOnClickListener = new InviteCodeClickListener(this);

	@Override
	protected int getLayoutId() {
		return R.layout.user_register_invite_code;
	}

	@Override
	protected void initLayout() {
		userBtnFin.setOnClickListener(viewOnClickListener);
	}

	private void doFinishEvent() {
		inviteCode = userEtInviteCode.getText().toString().trim();
		// A blank code finishes at once without asking the server.
		if (TextUtils.isEmpty(inviteCode)) {
			doRegisterEvent();
			return;
		}
		mParent.getLoadingView().setVisibility(View.VISIBLE);
		UserCenterRequestManager.checkInviteCodeValidityRes(mParent, inviteCode, false, new InviteCodeCheckListener(this));
	}

	private void doRegisterEvent() {
		// Copies the data from earlier steps so it travels on with the invite code.
		Bundle data = new Bundle(getArguments());
		data.putString(UserContants.BUNDLE_DATA_USER_REG_RECOMMEND, inviteCode);
		((IUserRegisterListener) mParent).onDoRegisterEvent(data);
	}

	static class InviteCodeClickListener extends OnClickEffectiveListener {

		RegisterInviteCodeFragment fragment;

		InviteCodeClickListener(RegisterInviteCodeFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClickEffective(View v) {
			fragment.doFinishEvent();
		}
	}

	/**
	 * 邀请码校验
	 */
	static class InviteCodeCheckListener implements IHttpRequestListener<Boolean> {

		RegisterInviteCodeFragment fragment;

		InviteCodeCheckListener(RegisterInviteCodeFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onSuccess(Boolean result, List<Boolean> list, String message) {
			// Success continues no matter what the Boolean holds; only onFail stops the
			// registration here.
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			fragment.doRegisterEvent();
		}

		@Override
		public void onFail(String errorCode, String errorMsg) {
			fragment.mParent.getLoadingView().setVisibility(View.GONE);
			// A rejected code leaves the user on this step to change or clear it.
			Toast.makeText(fragment.mParent, errorMsg, Toast.LENGTH_SHORT).show();
		}
	}
}
