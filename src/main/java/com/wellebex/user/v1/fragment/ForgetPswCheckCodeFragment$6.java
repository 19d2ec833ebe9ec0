package com.wellebex.user.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.user.UserResultRes;

import java.util.List;

/**
 * Callback whose result is UserResultRes. this$0 keeps the fragment reachable while the request is
 * pending.
 */
class ForgetPswCheckCodeFragment$6 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6597, 6598, 6599, 6600});
	}
	
	ForgetPswCheckCodeFragment$6(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	/**
	 * Typed overload beside the raw onSuccess, which is what the interface declares.
	 */
	public native void onSuccess(UserResultRes result, List<UserResultRes> resultList, String version);
	
	@Override
	public native void onFail(String errorCode, String errorMsg);
	
	@Override
	public native void onSuccess(Object result, List resultList, String version);
}
