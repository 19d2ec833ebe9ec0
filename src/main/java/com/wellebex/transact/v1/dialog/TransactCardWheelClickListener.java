/*
 * Moves the card wheel to the tapped position by calling setCurrentItem with true. The stored card
 * type is updated by the changed and scroll listeners, not here.
 */
package com.wellebex.transact.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelClickedListener;

class TransactCardWheelClickListener implements OnWheelClickedListener {
	static {
		fixHelper.fixfunc(new int[]{113, 114});
	}
	TransactCardDialog dialog;

	TransactCardWheelClickListener(TransactCardDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onItemClicked(AbstractWheel wheel, int itemIndex) {
		wheel.setCurrentItem(itemIndex, true);
	}
}
