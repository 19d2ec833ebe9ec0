/*
 * Dialog button callback kept with its parent card-type listener; pressing the positive button
 * runs no code of its own.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class RegConfirmActivity$4$2$1 extends MaterialDialog.ButtonCallback {

	RegConfirmActivity$4$2 parent;
	
	RegConfirmActivity$4$2$1(RegConfirmActivity$4$2 parent)
	{
		this.parent=parent;

	}
	public void onPositive(MaterialDialog dialog) {
	}
}
