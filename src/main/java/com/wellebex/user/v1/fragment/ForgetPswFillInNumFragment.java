/*
 * First step of password recovery: the user types a phone number, which is checked locally, and
 * the server is then asked whether it is registered. On a yes, the number is handed to the host
 * activity in a Bundle through IUserForgetPswListener.
 */
package com.wellebex.user.v1.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.core.util.Handler_Verify;
import com.wellebex.netbus.v1.request.UserCenterRequestManager;
import com.wellebex.ui.edittext.CustomEditText;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.user.v1.listener.IUserForgetPswListener;

public class ForgetPswFillInNumFragment extends WellebexBaseFragment {
	
	@InjectView
	private CustomEditText userEtPhone;
	@InjectView
	private View userBtnNext;

	//注册本类的native方法实现
	static {
		fixHelper.fixfunc(new int[]{9019, 9020, 9021, 9022, 9023, 9024, 9025, 9026});
	}

	static void access$000(ForgetPswFillInNumFragment fragment) {
		fragment.doNextStepEvent();
	}

	static WellebexBaseActivity access$100(ForgetPswFillInNumFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$200(ForgetPswFillInNumFragment fragment) {
		return fragment.mParent;
	}

	static void access$300(ForgetPswFillInNumFragment fragment) {
		fragment.openCheckCode();
	}

	static WellebexBaseActivity access$400(ForgetPswFillInNumFragment fragment) {
		return fragment.mParent;
	}

	static WellebexBaseActivity access$500(ForgetPswFillInNumFragment fragment) {
		return fragment.mParent;
	}
	
	@Override
	protected int getLayoutId() {
		return R.layout.user_forget_fill_in_num;
	}

	@Override
	protected void initLayout() {
		initPhoneEdit();
		viewOnClickListener = new ForgetPswFillInNumFragment$1(this);
		userBtnNext.setOnClickListener(viewOnClickListener);
	}
	
	private void initPhoneEdit() {
		userEtPhone.requestFocusInput();
	}
	
	private void doNextStepEvent() {
		// Stored in the field before the request so ForgetPswFillInNumFragment$2 can later pass
		// the checked number on, even if the text changes meanwhile.
		phoneNumber = userEtPhone.getText().toString().trim();
		if (isPhoneNumCorrect(phoneNumber)) {
			mParent.getLoadingView().setVisibility(View.VISIBLE);
			// 只有已注册的手机号才能找回密码
			UserCenterRequestManager.phoneIsReged(mParent, phoneNumber, new ForgetPswFillInNumFragment$2(this));
		}
	}
	
	/**
	 * Empty is tested first so an empty field gets the empty-number message rather than the format
	 * error; each failure shows its own toast and returns false.
	 */
	private boolean isPhoneNumCorrect(String num) {
		if (TextUtils.isEmpty(num)) {
			Toast.makeText(mParent, R.string.user_phone_empty, Toast.LENGTH_SHORT).show();
			return false;
		}
		if (!Handler_Verify.vaildPhone(num)) {
			Toast.makeText(mParent, R.string.user_phone_error, Toast.LENGTH_SHORT).show();
			return false;
		}
		return true;
	}
	
	private void openCheckCode() {
		transmitPhoneNum();
	}
	
	private void transmitPhoneNum() {
		Bundle bundle = new Bundle();
		// Uses the same key the code-check fragment reads from its arguments. The host activity
		// must implement IUserForgetPswListener, or the cast that follows throws
		// ClassCastException.
		bundle.putString(UserContants.BUNDLE_DATA_USER_FORPSW_PHONE, phoneNumber);
		((IUserForgetPswListener) mParent).onDoForgetPswEvent(bundle);
	}
	
	private String phoneNumber;
	
	OnClickEffectiveListener viewOnClickListener;

}
