package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.ui.pinnedheaderlistview.PinnedHeaderListView;

/**
 * Handles clicks on the pinned header list; rows are addressed by section and position within that
 * section.
 */
class FamilySicknessSelectListActivity$7 extends
		PinnedHeaderListView.OnItemClickListener {
	static{fixHelper.fixfunc(new int[]{16495,16496,16497});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$7(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	/**
	 * The position counts within its section, not across the whole list.
	 */
	@Override
	public native void onItemClick(AdapterView<?> parent, View view, int section, int position, long id);
	
	/**
	 * Called for clicks on section headers, separate from row clicks.
	 */
	@Override
	public native void onSectionClick(AdapterView<?> parent, View view, int section, long id);
    
}
