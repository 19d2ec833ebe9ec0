/*
 * Sends each selection change on the card wheel to TransactCardDialog.access$000, which stores the
 * card type at the wheel's current position. oldValue and newValue are not used.
 */
package com.wellebex.transact.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelChangedListener;

class TransactCardWheelChangedListener implements OnWheelChangedListener {
	static {
		fixHelper.fixfunc(new int[]{824, 825});
	}
	TransactCardDialog dialog;

	TransactCardWheelChangedListener(TransactCardDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onChanged(AbstractWheel wheel, int oldValue, int newValue) {
		TransactCardDialog.access$000(dialog, wheel);
	}
}
