package com.wellebex.main.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

/**
 * Button callback for the package dialog. It keeps the splash activity and the package name it was
 * built with, for use when a button is pressed.
 */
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
	@Override
	public native void onPositive(MaterialDialog dialog);
	@Override
	public native void onNegative(MaterialDialog dialog);
}
