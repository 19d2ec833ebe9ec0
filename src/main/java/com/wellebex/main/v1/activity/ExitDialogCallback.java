/*
 * Button handler for the dialog the splash screen shows when neither startup request succeeded.
 * Positive closes the splash screen; negative goes on through the activity's navigation step.
 */
package com.wellebex.main.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * 退出Dialog回调
 */
class ExitDialogCallback extends MaterialDialog.ButtonCallback {
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{11447, 11448, 11449});
	}

	ExitDialogCallback(SplashActivity activity) {
		this.activity = activity;
	}
	/** 退出应用 */
	@Override
	public void onPositive(MaterialDialog dialog) {
		activity.finish();
	}

	/** 用上次保存的配置继续 */
	@Override
	public void onNegative(MaterialDialog dialog) {
		SplashActivity.access$500(activity);
	}
}
