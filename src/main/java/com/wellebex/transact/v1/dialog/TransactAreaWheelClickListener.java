/*
 * Moves the clicked area wheel to the tapped position by calling setCurrentItem with true. It
 * keeps the dialog reference but does not refresh the lower wheels itself.
 */
package com.wellebex.transact.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelClickedListener;

class TransactAreaWheelClickListener implements OnWheelClickedListener {
	static {
		fixHelper.fixfunc(new int[]{12861, 12862});
	}
	TransactAreaDialog dialog;
	
	TransactAreaWheelClickListener(TransactAreaDialog dialog) {
		this.dialog = dialog;
	}
			
	@Override
	public void onItemClicked(AbstractWheel wheel, int itemIndex) {
		wheel.setCurrentItem(itemIndex, true);
	}
}
