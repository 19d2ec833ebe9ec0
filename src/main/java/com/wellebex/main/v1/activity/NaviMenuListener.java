package com.wellebex.main.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.netbus.v1.response.main.NaviMenuRes;

import java.util.List;

/**
 * Receives the navigation-menu HTTP result for the splash activity. The typed onSuccess below
 * takes the same arguments as the raw one, cast to NaviMenuRes.
 */
class NaviMenuListener implements IHttpRequestListener {
	
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{11389, 11390, 11391, 11392});
	}
	
	NaviMenuListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public native void onFail(String errorCode, String errorMsg);

	@Override
	public native void onSuccess(Object result, List dataList,
			String pageNo);
	
	public native void onSuccess(NaviMenuRes nmr, List<NaviMenuRes> dataList, String pageNo);
	
}
