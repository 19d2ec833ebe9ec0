/*
 * Toolbar menu handler for the disease selection screen: any menu item click submits the chosen
 * diseases, and returning true marks the click as handled.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.support.v7.widget.Toolbar;
import android.view.MenuItem;

import com.ali.fixHelper;

class FamilySicknessSelectListActivity$1 implements
		Toolbar.OnMenuItemClickListener {
	static{fixHelper.fixfunc(new int[]{15772,15773});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$1(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public boolean onMenuItemClick(MenuItem item) {
		FamilySicknessSelectListActivity.access$000(this$0);
		return true;
	}
}
