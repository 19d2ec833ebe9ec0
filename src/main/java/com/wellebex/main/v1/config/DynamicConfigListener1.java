/*
 * Handles the reply to the CancelReason enum request. On success the data list goes to
 * DynamicConfig, which replaces the stored entries of that type and stamps the update time; a
 * failure changes nothing.
 */
package com.wellebex.main.v1.config;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.request.MainRequestManager;

import java.util.List;
import java.util.Map;

class DynamicConfigListener1 implements IHttpRequestListener{

	DynamicConfig config;

	static {
		fixHelper.fixfunc(new int[]{375, 376, 377, 378});
	}

	DynamicConfigListener1(DynamicConfig config) {
		this.config = config;
	}
	
	@Override
	public void onSuccess(Object result, List dataList,
			String pageNo) {
		// Narrows the untyped callback to the typed overload; only the list is used, not the
		// result map.
		onSuccess((Map<String, String>) result, (List<Map<String, String>>) dataList, pageNo);
	}
	
	public void onSuccess(Map<String, String> resultInfo,
			List<Map<String, String>> dataList, String pageNo) {
		DynamicConfig.access$000(config, MainRequestManager.SysEnumType.CancelReason, dataList);
	}

	@Override
	public void onFail(String errorCode, String errorMsg) {
		// The stored enums stay; the next start tries again.
	}
	
}
