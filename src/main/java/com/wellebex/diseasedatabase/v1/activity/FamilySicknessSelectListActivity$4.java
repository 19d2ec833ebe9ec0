/*
 * Scrolls the selected-disease grid to its last cell. It is posted through the UI handler, so it
 * runs after the adapter refresh that queued it.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;

class FamilySicknessSelectListActivity$4 implements Runnable {
	static{fixHelper.fixfunc(new int[]{15801,15802});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$4(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void run() {
		// 显示最后选的疾病
		FamilySicknessSelectListActivity.access$500(this$0).setSelection(FamilySicknessSelectListActivity.access$400(this$0).getCount() - 1);
	}
	
}
