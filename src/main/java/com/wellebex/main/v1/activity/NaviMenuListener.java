/*
 * Receives the navigation menu reply for the splash screen, stores the menu through NaviConfig,
 * then tells the activity this request is over: true on success, false on failure. On failure the
 * stored menu is left as it is. If nothing is stored, the menu from NaviConfig.getNaviConfig is
 * saved instead.
 */
package com.wellebex.main.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.main.v1.config.NaviConfig;
import com.wellebex.main.v1.entity.db.NaviItemDB;
import com.wellebex.netbus.v1.response.main.NaviMenuRes;

import java.util.ArrayList;
import java.util.List;

class NaviMenuListener implements IHttpRequestListener {
	
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{11389, 11390, 11391, 11392});
	}
	
	NaviMenuListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onFail(String errorCode, String errorMsg) {
		// Without a stored menu the menu shipped with the app is used.
		List<NaviItemDB> stored = NaviConfig.loadNaviInfo();
		if (stored == null || stored.isEmpty()) {
			List<NaviItemDB> local = NaviConfig.getNaviConfig(activity);
			if (local != null) {
				NaviConfig.saveNaviInfo(local);
			}
		}
		// Reports false even when a fallback menu was saved, so the splash screen counts this
		// request as failed.
		SplashActivity.access$400(activity, false);
	}

	@Override
	public void onSuccess(Object result, List dataList,
			String pageNo) {
		// Narrows the untyped callback to the typed overload; a result of another type throws
		// ClassCastException here.
		onSuccess((NaviMenuRes) result, (List<NaviMenuRes>) dataList, pageNo);
	}
	
	public void onSuccess(NaviMenuRes nmr, List<NaviMenuRes> dataList, String pageNo) {
		List<NaviItemDB> naviItems = new ArrayList<NaviItemDB>();
		// A null dataList still saves an empty list and still reports success; the nmr object
		// itself is not read.
		if (dataList != null) {
			for (NaviMenuRes res : dataList) {
				naviItems.add(new NaviItemDB(res));
			}
		}
		NaviConfig.saveNaviInfo(naviItems);
		SplashActivity.access$400(activity, true);
	}
	
}
