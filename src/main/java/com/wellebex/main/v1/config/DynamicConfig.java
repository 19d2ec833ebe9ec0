/*
 * Refreshes three stored enum types from the server at most once an hour each. Last-update times
 * live in a private preferences file keyed by type name. updateDynamicConfig checks the elapsed
 * time per type and fires a request only when it is over an hour. The listener for each type
 * passes the served list to access$000, which replaces that type's rows and stamps the time. A
 * failed request leaves the old time, so the next call retries.
 */
package com.wellebex.main.v1.config;

import android.content.Context;
import android.content.SharedPreferences;

import com.ali.fixHelper;
import com.wellebex.core.app.Ioc;
import com.wellebex.core.db.sqlite.WhereBuilder;
import com.wellebex.netbus.v1.config.db.SysEnumDB;
import com.wellebex.netbus.v1.request.MainRequestManager;
import com.wellebex.netbus.v1.request.MainRequestManager.SysEnumType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * 动态配置更新
 */
public class DynamicConfig {

	private Context context;
	/**
	 * One hour in milliseconds: 1000 * 60 * 60 = 3,600,000.
	 */
	private static final int UPDATE_INTERVAL = 1000 * 60 * 60;

	static {
		fixHelper.fixfunc(new int[]{12000, 12001, 12002, 12003, 12004, 12005});
	}

	public DynamicConfig(Context context) {
		this.context = context;
	}
	
	private void updateCancelReason(long passedTime) {
		// Strictly greater. A type never updated reads a stored time of 0, so its passed time is
		// the whole epoch time and it is always requested.
		if (passedTime > UPDATE_INTERVAL) {
			MainRequestManager.getSysEnumRes(context, SysEnumType.CancelReason, new DynamicConfigListener1(this));
		}
	}

	private void updateFolkName(long passedTime) {
		if (passedTime > UPDATE_INTERVAL) {
			MainRequestManager.getSysEnumRes(context, SysEnumType.FolkName, new DynamicConfigListener2(this));
		}
	}
	
	private void updateIDCardType(long passedTime) {
		if (passedTime > UPDATE_INTERVAL) {
			MainRequestManager.getSysEnumRes(context, SysEnumType.IDCardType, new DynamicConfigListener3(this));
		}
	}

	/**
	 * Records now as the last update time of the enum type named strValue.
	 */
	private void updateConfigTime(String strValue) {
		// The time is stamped only after a successful save, by access$000.
		getConfigTimePreferences().edit().putLong(strValue, System.currentTimeMillis()).apply();
	}
	
	public void updateDynamicConfig() {
		SharedPreferences sp = getConfigTimePreferences();
		long now = System.currentTimeMillis();
		// Each type is checked and requested on its own; the three requests are not ordered
		// relative to each other.
		updateCancelReason(now - sp.getLong(SysEnumType.CancelReason.getTypeName(), 0));
		updateFolkName(now - sp.getLong(SysEnumType.FolkName.getTypeName(), 0));
		updateIDCardType(now - sp.getLong(SysEnumType.IDCardType.getTypeName(), 0));
	}

	private SharedPreferences getConfigTimePreferences() {
		// A separate preferences file holds only the update times.
		return context.getSharedPreferences("wellebexDynamicConfig", Context.MODE_PRIVATE);
	}

	/**
	 * Replaces the stored enums of the type with the served ones and records the update time; used
	 * by the request listeners.
	 */
	static void access$000(DynamicConfig config, SysEnumType type, List<Map<String, String>> dataList) {
		// A null list keeps the stored rows and the old time, so the type is requested again on
		// the next call.
		if (dataList == null) {
			return;
		}
		List<SysEnumDB> enums = new ArrayList<SysEnumDB>();
		for (Map<String, String> item : dataList) {
			SysEnumDB enumDB = new SysEnumDB();
			enumDB.setModule(type.getTypeName());
			enumDB.setKey(item.get("key"));
			enumDB.setValue(item.get("value"));
			enumDB.setTypeDesc(item.get("typeDesc"));
			enums.add(enumDB);
		}
		// Only rows whose module equals this type are deleted, so the other enum types stay.
		Ioc.getIoc().getDb().delete(SysEnumDB.class, WhereBuilder.b("module", "=", type.getTypeName()));
		Ioc.getIoc().getDb().saveAll(enums);
		config.updateConfigTime(type.getTypeName());
	}
}
