package com.wellebex.main.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.SysConfigPageRes;

import java.util.List;

/**
 * Receives the system-config HTTP result for the splash activity. The typed onSuccess below takes
 * the same arguments as the raw one, cast to SysConfigPageRes.
 */
class SysConfigListener implements IHttpRequestListener {
	
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{11427, 11428, 11429, 11430});
	}
	
	SysConfigListener(SplashActivity activity) {
		this.activity = activity;
	}
	@Override
	public native void onFail(String errorCode, String errorMsg);
	@Override
	public native void onSuccess(Object result, List dataList,
			String pageNo);

	public native void onSuccess(SysConfigPageRes scpr, List<SysConfigPageRes> dataList, String pageNo);
}
