/*
 * Retry click for a failed common-disease request: it calls getCommonSicknessList again, which
 * clears the section map and restarts the two-step loading.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class FamilySicknessSelectListActivity$5$1 implements View.OnClickListener {
	static{fixHelper.fixfunc(new int[]{11492,11493});}
	FamilySicknessSelectListActivity$5 this$1;

	FamilySicknessSelectListActivity$5$1(FamilySicknessSelectListActivity$5 outer) {
		this.this$1 = outer;
	}

	@Override
	public void onClick(View v) {
		FamilySicknessSelectListActivity.access$900(this$1.this$0);
	}
	
}
