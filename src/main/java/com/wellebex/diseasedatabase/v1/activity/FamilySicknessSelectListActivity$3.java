/*
 * Creates row holders for the grid of selected diseases. Each position gets a new
 * FamilySelecteSicknessViewHolder, so every cell in the grid uses the same holder type whatever
 * its position.
 */
package com.wellebex.diseasedatabase.v1.activity;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.diseasedatabase.v1.viewholder.FamilySelecteSicknessViewHolder;
import com.wellebex.netbus.v1.response.diseasedatabase.CommonSicknessRes;

class FamilySicknessSelectListActivity$3 implements ViewHolderCreator<CommonSicknessRes> {
	static{fixHelper.fixfunc(new int[]{15918,15919});}
	FamilySicknessSelectListActivity this$0;

	FamilySicknessSelectListActivity$3(FamilySicknessSelectListActivity outer) {
		this.this$0 = outer;
	}

	@Override
	public ViewHolderBase<CommonSicknessRes> createViewHolder(int position) {
		return new FamilySelecteSicknessViewHolder();
	}
}
