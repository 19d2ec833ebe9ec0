package com.wellebex.user.v1.fragment;

import android.os.CountDownTimer;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.base.annotation.InjectView;
import com.wellebex.base.fragment.WellebexBaseFragment;
import com.wellebex.core.adapter.ListViewDataAdapter;
import com.wellebex.core.listener.OnClickEffectiveListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;
import com.wellebex.ui.edittext.CustomEditText;

/**
 * Forgot-password step that checks the SMS or voice code for phoneNumber.
 */
public class ForgetPswCheckCodeFragment extends WellebexBaseFragment {
	
	private String phoneNumber;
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
	 * Adapter for the call-phone list. It stays null until access$1002 assigns it.
	 */
	private ListViewDataAdapter<CallPhoneMsgRes> mAdapter;

	//注册本类的native方法实现
	static {
		fixHelper.fixfunc(new int[]{7361, 7362, 7363, 7364, 7365, 7366, 7367, 7368, 7369, 7370, 7371, 7372});
	}

	/**
	 * Static bridges let the inner classes reach private members. Each one only forwards a call or
	 * returns a field.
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

	/**
	 * Returns the value it assigned, so a caller can assign and use it in one expression.
	 */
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

	/**
	 * Returns the current timer, which may be null before the first send.
	 */
	static MyCount access$500(ForgetPswCheckCodeFragment fragment) {
		return fragment.mc;
	}

	/**
	 * Assigns the countdown timer and returns it.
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
	
	@Override
	protected native int getLayoutId();

	@Override
	protected native void initLayout();
	
	private native void checkSecurity();
	
	private native void doForPswEvent();
	
	private native void initSendSmsBtn();
	
	/**
	 * Takes the previous send time and an interval in milliseconds.
	 */
	private native long getIntervalTimeMin(long prevTime,int intervalTime);
	
	private native boolean getInitData();
	
	private native void sendSmsCode();
	
	/**
	 * Countdown for the resend button. Times are in milliseconds, as CountDownTimer requires.
	 */
	private class MyCount extends CountDownTimer {

		static {
			fixHelper.fixfunc(new int[]{12209, 12210, 12211});
		}

		public MyCount(long millisInFuture, long countDownInterval) {
			super(millisInFuture, countDownInterval);
		}

		@Override
		public native void onFinish();

		@Override
		public native void onTick(long millisUntilFinished);

	}
	
	private native void getVoiceCode();
	
	/**
	 * Shared by the send and voice-code paths through access$500 and access$502.
	 */
	private MyCount mc;
	OnClickEffectiveListener viewOnClickListener;
	
	/**
	 * Teardown has no Java body, so any pending countdown is not cancelled here.
	 */
	@Override
	public native void onDestroy();

	/**
	 * 获取拨号列表
	 */
	public native void getCallPhoneList();
}
