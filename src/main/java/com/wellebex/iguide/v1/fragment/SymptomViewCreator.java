/*
 * Makes the row holders for SicknessListFragment's symptom list, each an IguideNameViewHolder
 * showing the name from getSympName. The position argument is ignored, so all rows share one
 * holder type.
 */
package com.wellebex.iguide.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.iguide.v1.viewholder.IguideNameViewHolder;
import com.wellebex.netbus.v1.response.iguide.DiseaseSymptomsRes;

class SymptomViewCreator implements ViewHolderCreator<DiseaseSymptomsRes> {
	
	static {
		fixHelper.fixfunc(new int[]{10413, 10414});
	}	
	
	
	SicknessListFragment fragment;
	
	SymptomViewCreator(SicknessListFragment fragment){
		this.fragment = fragment;
	}

	/**
	 * 创建itemView的显示内容
	 */
	@Override
	public ViewHolderBase<DiseaseSymptomsRes> createViewHolder(int position) {
		return new IguideNameViewHolder<DiseaseSymptomsRes>() {
			@Override
			protected String getName(DiseaseSymptomsRes itemData) {
				return itemData.getSympName();
			}
		};
	}
}
