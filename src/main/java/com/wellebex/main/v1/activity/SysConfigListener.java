/*
 * Receives the system config reply for the splash screen, replaces all stored SysConfigDB rows
 * with the served ones, and tells the activity the request is over. It reports true after any
 * success and false after a failure.
 */
package com.wellebex.main.v1.activity;

import com.ali.fixHelper;
import com.wellebex.net.listener.IHttpRequestListener;
import com.wellebex.core.app.Ioc;
import com.wellebex.netbus.v1.config.db.SysConfigDB;
import com.wellebex.netbus.v1.response.main.SysConfigRes;
import com.wellebex.netbus.v1.response.main.SysConfigPageRes;

import java.util.ArrayList;
import java.util.List;

class SysConfigListener implements IHttpRequestListener {
	
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{11427, 11428, 11429, 11430});
	}
	
	SysConfigListener(SplashActivity activity) {
		this.activity = activity;
	}
	@Override
	public void onFail(String errorCode, String errorMsg) {
		// Stored config rows are untouched on failure.
		SplashActivity.access$300(activity, false);
	}
	@Override
	public void onSuccess(Object result, List dataList,
			String pageNo) {
		// Narrows the untyped callback to the typed overload; a result of another type throws
		// ClassCastException here.
		onSuccess((SysConfigPageRes) result, (List<SysConfigPageRes>) dataList, pageNo);
	}

	public void onSuccess(SysConfigPageRes scpr, List<SysConfigPageRes> dataList, String pageNo) {
		// A null result or null list keeps the stored rows yet still reports success.
		if (scpr != null && scpr.getList() != null) {
			List<SysConfigDB> configs = new ArrayList<SysConfigDB>();
			for (SysConfigRes res : scpr.getList()) {
				configs.add(new SysConfigDB(res));
			}
			// Delete-then-save replaces the whole table, so rows the server no longer sends
			// disappear.
			Ioc.getIoc().getDb().deleteAll(SysConfigDB.class);
			Ioc.getIoc().getDb().saveAll(configs);
		}
		SplashActivity.access$300(activity, true);
	}
}
