package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;

/**
 * Row click handler for the family member list; extends the base effective-click listener.
 */
class FamilyMembersActivity$3 extends
		OnItemClickEffectiveListener {
	static{fixHelper.fixfunc(new int[]{14304,14305});}
	FamilyMembersActivity this$0;

	FamilyMembersActivity$3(FamilyMembersActivity outer) {
		this.this$0 = outer;
	}

	/**
	 * Position is the row index in the ListView, counted the same way as familyList.
	 */
	@Override
	public native void onItemClickEffective(AdapterView<?> parent, View view, int
	position, long id);
}
