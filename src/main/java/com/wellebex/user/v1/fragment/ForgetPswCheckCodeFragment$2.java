/*
 * Handles the reply to a forgot-password SMS code request. Both outcomes hide the loading view; a
 * failure shows the server's message, and a success stores the phone number and send time before
 * starting the resend countdown.
 */
package com.wellebex.user.v1.fragment;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.base.activity.WellebexBaseActivity;
import com.wellebex.user.v1.contants.UserContants;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class ForgetPswCheckCodeFragment$2 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6628, 6629, 6630, 6631});
	}
	
	ForgetPswCheckCodeFragment$2(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	public void onSuccess(Boolean result, List<Boolean> resultList, String version) {
		WellebexBaseActivity parent = ForgetPswCheckCodeFragment.access$300(this$0);
		parent.getLoadingView().setVisibility(View.GONE);
		// 记下发送的手机号和时间，间隔时间内不再发送
		ForgetPswCheckCodeFragment.access$2500(this$0).edit()
				.putString(UserContants.XML_USER_FORPSW_PHONE, ForgetPswCheckCodeFragment.access$400(this$0))
				.putLong(UserContants.XML_USER_FORPSW_SMSTIME, System.currentTimeMillis())
				.apply();
		// Must run after the preferences write, since initSendSmsBtn reads the stored time back.
		// apply updates the in-memory preferences at once, so a time saved just now leaves about
		// 60000 ms.
		ForgetPswCheckCodeFragment.access$2400(this$0);
	}
	
	@Override
	public void onFail(String errorCode, String errorMsg) {
		WellebexBaseActivity parent = ForgetPswCheckCodeFragment.access$300(this$0);
		parent.getLoadingView().setVisibility(View.GONE);
		Toast.makeText(parent, errorMsg, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onSuccess(Object result, List resultList, String version) {
		// A non-Boolean result becomes null rather than throwing; the typed handler ignores the
		// value, so any success starts the countdown.
		onSuccess(result instanceof Boolean ? (Boolean) result : null, (List<Boolean>) resultList, version);
	}
}
