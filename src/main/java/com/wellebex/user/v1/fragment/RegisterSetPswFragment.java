/*
 * Third register step: checks a password and its confirmation, then passes the incoming arguments
 * plus the password to the parent as IUserRegisterListener.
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
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.user.v1.listener.IUserRegisterListener;

/**
 * 注册第三步：设置密码
 */
public class RegisterSetPswFragment extends WellebexBaseFragment {

	@InjectView
	private CustomEditText userEtPsw;
	@InjectView
	private CustomEditText userEtConfirmPsw;
	@InjectView
	private View userBtnNext;

	OnClickEffectiveListener viewOnClickListener = new SetPswClickListener(this);

	@Override
	protected int getLayoutId() {
		return R.layout.user_register_set_psw;
	}

	@Override
	protected void initLayout() {
		userBtnNext.setOnClickListener(viewOnClickListener);
		userEtPsw.requestFocusInput();
	}

	private void doNextStepEvent() {
		// Not trimmed, so spaces count as password characters and must match in the confirmation
		// too.
		String psw = userEtPsw.getText().toString();
		if (TextUtils.isEmpty(psw)) {
			Toast.makeText(mParent, R.string.user_psw_empty, Toast.LENGTH_SHORT).show();
			return;
		}
		// The length bounds 6 and 16 are passed to Handler_Verify, where the exact rule is
		// applied.
		if (!Handler_Verify.vaildPwd(psw, 6, 16)) {
			Toast.makeText(mParent, R.string.user_psw_error, Toast.LENGTH_SHORT).show();
			return;
		}
		// Checked last, so the mismatch message appears only for an otherwise valid password.
		if (!psw.equals(userEtConfirmPsw.getText().toString())) {
			Toast.makeText(mParent, R.string.user_psw_confirm_error, Toast.LENGTH_SHORT).show();
			return;
		}
		// Copies the earlier steps' data forward with the password added.
		Bundle data = new Bundle(getArguments());
		data.putString(UserContants.BUNDLE_DATA_USER_REG_PSW, psw);
		((IUserRegisterListener) mParent).onDoRegisterEvent(data);
	}

	static class SetPswClickListener extends OnClickEffectiveListener {

		RegisterSetPswFragment fragment;

		SetPswClickListener(RegisterSetPswFragment fragment) {
			this.fragment = fragment;
		}

		@Override
		public void onClickEffective(View v) {
			// The only button wired is next, so every click runs the checks.
			fragment.doNextStepEvent();
		}
	}
}
