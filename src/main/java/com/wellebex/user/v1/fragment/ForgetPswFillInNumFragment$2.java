/*
 * Handles the reply to the registered-phone check. The loading view is hidden on every path; a
 * true flag moves on to the SMS code step, and a false flag, a null result or a failure shows a
 * toast.
 */
package com.wellebex.user.v1.fragment;

import android.view.View;
import android.widget.Toast;

import com.ali.fixHelper;
import com.wellebex.R;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResultRes;

import java.util.List;

class ForgetPswFillInNumFragment$2 implements IHttpRequestListener {
	ForgetPswFillInNumFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{11536, 11537, 11538, 11539});
	}
	
	ForgetPswFillInNumFragment$2(ForgetPswFillInNumFragment fragment) {
		this.this$0 = fragment;
	}
	
	public void onSuccess(UserResultRes result, List<UserResultRes> resultList, String version) {
		ForgetPswFillInNumFragment.access$100(this$0).getLoadingView().setVisibility(View.GONE);
		if (result != null && result.isFlag()) {
			ForgetPswFillInNumFragment.access$300(this$0);
		} else {
			Toast.makeText(ForgetPswFillInNumFragment.access$200(this$0), R.string.user_phone_not_reged, Toast.LENGTH_SHORT).show();
		}
	}
	
	@Override
	public void onFail(String errorCode, String errorMsg) {
		ForgetPswFillInNumFragment.access$400(this$0).getLoadingView().setVisibility(View.GONE);
		Toast.makeText(ForgetPswFillInNumFragment.access$500(this$0), errorMsg, Toast.LENGTH_SHORT).show();
	}
	
	@Override
	public void onSuccess(Object result, List resultList, String version) {
		// Throws ClassCastException when the result is not a UserResultRes; null passes through
		// and is treated as not registered.
		onSuccess((UserResultRes) result, (List<UserResultRes>) resultList, version);
	}
}
