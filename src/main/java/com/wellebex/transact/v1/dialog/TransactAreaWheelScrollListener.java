/*
 * Once an area wheel stops scrolling, the wheels below it are refreshed through
 * TransactAreaDialog.access$000. The start of a scroll does nothing, so the lists are not rebuilt
 * while the wheel is still moving.
 */
package com.wellebex.transact.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelScrollListener;

class TransactAreaWheelScrollListener implements OnWheelScrollListener {
	static {
		fixHelper.fixfunc(new int[]{13604, 13605, 13606});
	}
	TransactAreaDialog dialog;
	
	TransactAreaWheelScrollListener(TransactAreaDialog dialog) {
		this.dialog = dialog;
	}

	@Override
	public void onScrollingFinished(AbstractWheel wheel) {
		TransactAreaDialog.access$000(dialog, wheel);
	}
	
	@Override
	public void onScrollingStarted(AbstractWheel wheel) {
	}

}
