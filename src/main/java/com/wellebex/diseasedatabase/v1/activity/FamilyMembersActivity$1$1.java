/*
 * Click handler for the failure view of the family member list: an effective click asks the
 * activity to fetch the relation list again, which restarts the progress indicator and the
 * request.
 */
package com.wellebex.diseasedatabase.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class FamilyMembersActivity$1$1 extends OnClickEffectiveListener {
	static{fixHelper.fixfunc(new int[]{15345,15346});}
	FamilyMembersActivity$1 this$1;

	FamilyMembersActivity$1$1(FamilyMembersActivity$1 outer) {
		this.this$1 = outer;
	}

	@Override
	public void onClickEffective(View view) {
		FamilyMembersActivity.access$700(this$1.this$0);
	}
	
}
