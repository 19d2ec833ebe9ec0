/*
 * Retry click for a failed full-disease request. It calls getAllSicknessList directly, so
 * sicknessMap is not reset the way getCommonSicknessList would reset it.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;

class FamilySicknessSelectListActivity$6$1 implements View.OnClickListener {
	static{fixHelper.fixfunc(new int[]{15564,15565});}
	FamilySicknessSelectListActivity$6 this$1;

	FamilySicknessSelectListActivity$6$1(FamilySicknessSelectListActivity$6 outer) {
		this.this$1 = outer;
	}

	@Override
	public void onClick(View v) {
		FamilySicknessSelectListActivity.access$700(this$1.this$0);
	}
	
}
