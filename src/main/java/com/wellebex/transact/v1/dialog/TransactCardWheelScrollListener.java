/*
 * Stores the card type under the wheel once scrolling finishes, through
 * TransactCardDialog.access$000. The start of a scroll is ignored, so nothing is stored while the
 * wheel is still moving.
 */
package com.wellebex.transact.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelScrollListener;

class TransactCardWheelScrollListener implements OnWheelScrollListener {
	static {
		fixHelper.fixfunc(new int[]{88, 89, 90});
	}
	TransactCardDialog dialog;

	TransactCardWheelScrollListener(TransactCardDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onScrollingFinished(AbstractWheel wheel) {
		TransactCardDialog.access$000(dialog, wheel);
	}

	@Override
	public void onScrollingStarted(AbstractWheel wheel) {
	}

}
