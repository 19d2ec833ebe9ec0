/*
 * Supplies the family member list adapter with row holders: each position gets a new
 * FamilyRelationViewHolder. The position is ignored, so every row of the member list uses the same
 * holder type.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.diseasedatabase.v1.viewholder.FamilyRelationViewHolder;
import com.wellebex.netbus.v1.response.diseasedatabase.FamilyRelationRes;

class FamilyMembersActivity$2 implements ViewHolderCreator<FamilyRelationRes> {
	static{fixHelper.fixfunc(new int[]{14340,14341});}
	FamilyMembersActivity this$0;

	FamilyMembersActivity$2(FamilyMembersActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public ViewHolderBase<FamilyRelationRes> createViewHolder(int position) {
		return new FamilyRelationViewHolder();
	}
}
