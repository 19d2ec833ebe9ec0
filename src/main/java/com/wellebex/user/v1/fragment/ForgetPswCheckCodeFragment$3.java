/*
 * Request listener bound to ForgetPswCheckCodeFragment through this$0; its success and failure
 * callbacks are all native methods.
 */
package com.wellebex.user.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

class ForgetPswCheckCodeFragment$3 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6652, 6653, 6654, 6655});
	}
	
	ForgetPswCheckCodeFragment$3(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	/**
	 * Typed success overload that sits beside the Object overload from IHttpRequestListener; its
	 * body is native as well.
	 */
	public native void onSuccess(Boolean result, List<Boolean> resultList, String version);
	
	@Override
	public native void onFail(String errorCode, String errorMsg);
	
	@Override
	public native void onSuccess(Object result, List resultList, String version);
}
