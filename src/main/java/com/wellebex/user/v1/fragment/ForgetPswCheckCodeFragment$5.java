/*
 * Handles the reply to the SMS code check sent by doForPswEvent. A success hides the loading view
 * and moves on to the patient check in checkSecurity, while a failure hides it and shows the
 * server message.
 */
package com.wellebex.user.v1.fragment;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class ForgetPswCheckCodeFragment$5 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6544, 6545, 6546, 6547});
	}
	
	ForgetPswCheckCodeFragment$5(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	public void onSuccess(Boolean result, List<Boolean> resultList, String version) {
		ForgetPswCheckCodeFragment.access$1300(this$0).getLoadingView().setVisibility(View.GONE);
		// The Boolean result is not inspected, so any successful reply counts as a correct code;
		// checkSecurity shows the loading view again right away.
		ForgetPswCheckCodeFragment.access$1800(this$0);
	}
	
	@Override
	public void onFail(String errorCode, String errorMsg) {
		ForgetPswCheckCodeFragment.access$1400(this$0).getLoadingView().setVisibility(View.GONE);
		Toast.makeText(ForgetPswCheckCodeFragment.access$1500(this$0), errorMsg, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onSuccess(Object result, List resultList, String version) {
		onSuccess(result instanceof Boolean ? (Boolean) result : null, (List<Boolean>) resultList, version);
	}
}
