package com.wellebex.user.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * First forgot-password step, where the user enters a phone number. phoneNumber holds the number
 * to pass to the code step.
 */
public class ForgetPswFillInNumFragment extends WellebexBaseFragment {
	
	@InjectView
	private CustomEditText userEtPhone;
	@InjectView
	private View userBtnNext;

	//注册本类的native方法实现
	static {
		fixHelper.fixfunc(new int[]{9019, 9020, 9021, 9022, 9023, 9024, 9025, 9026});
	}

	/**
	 * Static bridges for the inner classes. They only forward a call or return mParent.
	 */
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
	protected native int getLayoutId();

	@Override
	protected native void initLayout();
	
	private native void initPhoneEdit();
	
	private native void doNextStepEvent();
	
	/**
	 * Takes the typed number as a String. The rule it applies has no Java body here.
	 */
	private native boolean isPhoneNumCorrect(String num);
	
	private native void openCheckCode();
	
	private native void transmitPhoneNum();
	
	private String phoneNumber;
	
	/**
	 * Package-private field, so inner classes can set or read it without a bridge.
	 */
	OnClickEffectiveListener viewOnClickListener;

}
