package com.wellebex.main.v1.config;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;

import java.util.List;
import java.util.Map;

/**
 * Handles the result of one of DynamicConfig's requests. The typed onSuccess takes the same data
 * as maps of strings.
 */
class DynamicConfigListener3 implements IHttpRequestListener {

	DynamicConfig config;

	static {
		fixHelper.fixfunc(new int[]{389, 390, 391, 392});
	}
	
	DynamicConfigListener3(DynamicConfig config) {
		this.config = config;
	}
	
	@Override
	public native void onSuccess(Object result, List dataList,
			String pageNo);
	
	public native void onSuccess(Map<String, String> resultInfo,
			List<Map<String, String>> dataList, String pageNo);

	@Override
	public native void onFail(String errorCode, String errorMsg);
}
