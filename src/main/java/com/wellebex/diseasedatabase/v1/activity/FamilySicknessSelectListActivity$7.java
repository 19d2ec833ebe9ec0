/*
 * Toggles a disease from the sectioned list in or out of the selection; section header clicks are
 * ignored. Matching is by sickness code, so an entry rebuilt from the saved names and codes
 * matches the list item with the same code even though it is a different object.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

import java.util.List;

class FamilySicknessSelectListActivity$7 extends
		PinnedHeaderListView.OnItemClickListener {
	static{fixHelper.fixfunc(new int[]{16495,16496,16497});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$7(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public void onItemClick(AdapterView<?> parent, View view, int section, int position, long id) {
		// 选中或取消选中该疾病
		CommonSicknessRes sickness = FamilySicknessSelectListActivity.access$2200(this$0).getItem(section, position);
		List<CommonSicknessRes> selectedList = FamilySicknessSelectListActivity.access$100(this$0);
		// Only the first entry with an equal code is removed, and the method then returns so the
		// add below is skipped.
		for (int i = 0; i < selectedList.size(); i++) {
			// equals is called on the tapped item's code, so that code must not be null; a
			// selected entry whose code is null never matches.
			if (sickness.getSicknessCode().equals(selectedList.get(i).getSicknessCode())) {
				selectedList.remove(i);
				FamilySicknessSelectListActivity.access$200(this$0);
				return;
			}
		}
		// A disease not found by code is appended, so the grid shows selections in the order they
		// were tapped.
		selectedList.add(sickness);
		FamilySicknessSelectListActivity.access$200(this$0);
	}
	
	@Override
	public void onSectionClick(AdapterView<?> parent, View view, int section, long id) {
	}
    
}
