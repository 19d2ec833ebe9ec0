/*
 * Button handler for the prompt that an older package is still installed. Positive opens the
 * system uninstall screen for that package; negative goes straight on with navigation.
 */
package com.wellebex.main.v1.activity;

import android.content.Intent;
import android.net.Uri;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class PackageDialogCallback extends MaterialDialog.ButtonCallback {
	SplashActivity activity;
	String originalPackage;

	static {
		fixHelper.fixfunc(new int[]{11343, 11344, 11345});
	}

	PackageDialogCallback(SplashActivity activity, String originalPackage) {
		this.activity = activity;
		this.originalPackage = originalPackage;
	}
	/** 打开旧版应用的卸载界面，回来后继续 */
	@Override
	public void onPositive(MaterialDialog dialog) {
		// Set before leaving, so that onResume on return resumes navigation; otherwise the splash
		// screen would stay open after the uninstall screen closes.
		SplashActivity.access$602(activity, true);
		activity.startActivity(new Intent(Intent.ACTION_DELETE, Uri.parse("package:" + originalPackage)));
	}

	/** 不卸载，继续 */
	@Override
	public void onNegative(MaterialDialog dialog) {
		SplashActivity.access$500(activity);
	}
}
