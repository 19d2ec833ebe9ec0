/*
 * Makes the row holders for the sub-region popup list, each an IguideNameViewHolder whose getName
 * shows the region's body part name. The position argument is ignored, so every row gets the same
 * kind of holder.
 */
package com.wellebex.iguide.v1.dialog;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.iguide.v1.viewholder.IguideNameViewHolder;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

class BodyRegionViewCreator implements ViewHolderCreator<BodyRegionsRes> {
	
	static {
		fixHelper.fixfunc(new int[]{1098, 1099});
	}	
	
	
	BodyPartPopupWindow popupWindow;
	
	BodyRegionViewCreator(BodyPartPopupWindow popupWindow){
		this.popupWindow = popupWindow;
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
