/*
 * Buttons of the unsaved-changes dialog shown on back. The negative button discards the edits by
 * closing the screen; the positive button submits them in the same way as the save menu item.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.ui.materialdialogs.MaterialDialog;

class FamilySicknessSelectListActivity$10 extends MaterialDialog.ButtonCallback {
	static{fixHelper.fixfunc(new int[]{14843,14844,14845});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$10(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onNegative(MaterialDialog dialog) {
		this$0.finish();
	}
	
	@Override
	public void onPositive(MaterialDialog dialog) {
		FamilySicknessSelectListActivity.access$000(this$0);
	}
	
}
