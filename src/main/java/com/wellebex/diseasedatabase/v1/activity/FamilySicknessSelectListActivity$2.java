/*
 * Handles taps in the grid of already selected diseases: the tapped entry is removed from the
 * shared selection list by its position, then the grid and the sectioned disease list are
 * refreshed.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;

class FamilySicknessSelectListActivity$2 implements
		AdapterView.OnItemClickListener {
	static{fixHelper.fixfunc(new int[]{15758,15759});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$2(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int position, long
	id) {
		// 点已选的疾病取消选择
		FamilySicknessSelectListActivity.access$100(this$0).remove(position);
		// The list was changed directly, so the grid shows the removal only after this refresh.
		FamilySicknessSelectListActivity.access$200(this$0);
	}
}
