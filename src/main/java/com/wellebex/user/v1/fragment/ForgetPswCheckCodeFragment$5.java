package com.wellebex.user.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Network callback with a Boolean result. this$0 keeps the fragment reachable until the request
 * ends.
 */
class ForgetPswCheckCodeFragment$5 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6544, 6545, 6546, 6547});
	}
	
	ForgetPswCheckCodeFragment$5(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	/**
	 * Typed overload. The interface itself declares only the raw onSuccess.
	 */
	public native void onSuccess(Boolean result, List<Boolean> resultList, String version);
	
	@Override
	public native void onFail(String errorCode, String errorMsg);
	
	@Override
	public native void onSuccess(Object result, List resultList, String version);
}
