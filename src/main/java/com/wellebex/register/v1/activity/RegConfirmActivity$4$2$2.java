/*
 * Second dialog button callback for the same card-type listener; its positive-button handler is
 * empty, so nothing happens here.
 */
package com.wellebex.register.v1.activity;

import com.wellebex.ui.materialdialogs.MaterialDialog;

class RegConfirmActivity$4$2$2 extends MaterialDialog.ButtonCallback {
	
	RegConfirmActivity$4$2 parent;
	
	RegConfirmActivity$4$2$2(RegConfirmActivity$4$2 parent)
	{
		this.parent=parent;

	}

    public void onPositive(MaterialDialog dialog) {
    }
}
