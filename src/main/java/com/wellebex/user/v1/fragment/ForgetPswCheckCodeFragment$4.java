/*
 * Request listener for CallPhoneMsgRes responses that holds the fragment in this$0; both success
 * overloads and the failure callback are native methods.
 */
package com.wellebex.user.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.menu.CallPhoneMsgRes;

import java.util.List;

class ForgetPswCheckCodeFragment$4 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6672, 6673, 6674, 6675});
	}
	
	ForgetPswCheckCodeFragment$4(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	/**
	 * Typed overload taking a CallPhoneMsgRes item and list.
	 */
	public native void onSuccess(CallPhoneMsgRes result, List<CallPhoneMsgRes> resultList, String version);
	
	@Override
	public native void onFail(String errorCode, String errorMsg);
	
	@Override
	public native void onSuccess(Object result, List resultList, String version);
}
