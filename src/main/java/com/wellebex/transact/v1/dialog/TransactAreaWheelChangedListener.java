/*
 * Forwards every selection change on an area wheel to TransactAreaDialog.access$000. That method
 * reads the new position from the wheel itself, so oldValue and newValue are not used.
 */
package com.wellebex.transact.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;

class TransactAreaWheelChangedListener implements OnWheelChangedListener {
	static {
		fixHelper.fixfunc(new int[]{13585, 13586});
	}
	TransactAreaDialog dialog;
	
	TransactAreaWheelChangedListener(TransactAreaDialog dialog) {
		this.dialog = dialog;
	}
	
	@Override
	public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
		TransactAreaDialog.access$000(dialog, wheel);
	}
}
