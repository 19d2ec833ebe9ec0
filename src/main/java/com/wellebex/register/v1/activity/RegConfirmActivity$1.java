/*
 * Positive-button callback for the registration notice dialog: it calls confirmReg again, which
 * now submits because confirmReg cleared the notice flag before it showed the dialog.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class RegConfirmActivity$1 extends MaterialDialog.ButtonCallback{
	
	RegConfirmActivity activity;
	
	RegConfirmActivity$1(RegConfirmActivity activity)
	{
		this.activity=activity;

	}
	@Override
	public void onPositive(MaterialDialog dialog) {
		RegConfirmActivity.access$1100(activity);
	}
}
