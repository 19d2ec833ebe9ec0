package com.wellebex.user.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;

/**
 * Network callback. It holds the fragment in this$0, so the fragment stays reachable until the
 * request ends.
 */
class ForgetPswCheckCodeFragment$2 implements IHttpRequestListener {
	ForgetPswCheckCodeFragment this$0;

	static {
		fixHelper.fixfunc(new int[]{6628, 6629, 6630, 6631});
	}
	
	ForgetPswCheckCodeFragment$2(ForgetPswCheckCodeFragment fragment) {
		this.this$0 = fragment;
	}
	
	/**
	 * Typed overload beside the raw onSuccess. Both must be kept, since the interface declares
	 * only the raw one.
	 */
	public native void onSuccess(Boolean result, List<Boolean> resultList, String version);
	
	@Override
	public native void onFail(String errorCode, String errorMsg);
	
	@Override
	public native void onSuccess(Object result, List resultList, String version);
}
