package com.wellebex.main.v1.config;

import android.content.Context;

import com.ali.fixHelper;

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
	
	/**
	 * passedTime is the elapsed time compared against UPDATE_INTERVAL.
	 */
	private native void updateCancelReason(long passedTime);

	private native void updateFolkName(long passedTime);
	
	private native void updateIDCardType(long passedTime);

	private native void updateConfigTime(String strValue);
	
	public native void updateDynamicConfig();
}
