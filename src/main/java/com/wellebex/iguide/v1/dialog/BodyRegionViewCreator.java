package com.wellebex.iguide.v1.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.iguide.R;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

/**
 * Builds the row views for the popup list of BodyRegionsRes items.
 */
class BodyRegionViewCreator implements ViewHolderCreator<BodyRegionsRes> {
	
	static {
		fixHelper.fixfunc(new int[]{1098, 1099});
	}	
	
	
	/**
	 * The owning window, kept for building rows.
	 */
	BodyPartPopupWindow popupWindow;
	
	BodyRegionViewCreator(BodyPartPopupWindow popupWindow){
		this.popupWindow = popupWindow;
	}

	/**
	 * 创建itemView的显示内容
	 */
	@Override
	public ViewHolderBase<BodyRegionsRes> createViewHolder(int position) {
		return new ViewHolderBase<BodyRegionsRes>() {
			private TextView nameTv;

			@Override
			public View createView(LayoutInflater layoutInflater) {
				nameTv = (TextView) layoutInflater.inflate(R.layout.iguide_list_item, null);
				return nameTv;
			}

			@Override
			public void showData(int position, BodyRegionsRes itemData, View convertView) {
				nameTv.setText(itemData.getBodyPartName());
			}
		};
	}
}
