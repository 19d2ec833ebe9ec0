/*
 * Makes the row holders for BodySelectFragment's body-part list, each an IguideNameViewHolder
 * showing the part's body part name. The position argument is not used, so all rows share one
 * holder type.
 */
package com.wellebex.iguide.v1.fragment;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.iguide.v1.viewholder.IguideNameViewHolder;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

class BodyRegionViewCreatorForSelect implements ViewHolderCreator<BodyRegionsRes> {
	
	static {
		fixHelper.fixfunc(new int[]{4572, 4573});
	}	
	
	BodySelectFragment fragment;
	
	BodyRegionViewCreatorForSelect(BodySelectFragment fragment){
		this.fragment = fragment;
	}

	/**
	 * 创建itemView的显示内容
	 */
	@Override
	public ViewHolderBase<BodyRegionsRes> createViewHolder(int position) {
		return new IguideNameViewHolder<BodyRegionsRes>() {
			@Override
			protected String getName(BodyRegionsRes itemData) {
				return itemData.getBodyPartName();
			}
		};
	}
}
