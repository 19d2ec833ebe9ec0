package com.wellebex.iguide.v1.fragment;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.ali.fixHelper;
import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.core.adapter.ViewHolderCreator;
import com.wellebex.iguide.R;
import com.wellebex.netbus.v1.response.iguide.DiseaseSymptomsRes;

/**
 * Builds the rows of the symptom list.
 */
class SymptomViewCreator implements ViewHolderCreator<DiseaseSymptomsRes> {
	
	static {
		fixHelper.fixfunc(new int[]{10413, 10414});
	}	
	
	
	/**
	 * The owning fragment, used when building rows.
	 */
	SicknessListFragment fragment;
	
	SymptomViewCreator(SicknessListFragment fragment){
		this.fragment = fragment;
	}

	/**
	 * 创建itemView的显示内容
	 */
	@Override
	public ViewHolderBase<DiseaseSymptomsRes> createViewHolder(int position) {
		return new ViewHolderBase<DiseaseSymptomsRes>() {
			private TextView nameTv;

			@Override
			public View createView(LayoutInflater layoutInflater) {
				nameTv = (TextView) layoutInflater.inflate(R.layout.iguide_list_item, null);
				return nameTv;
			}

			@Override
			public void showData(int position, DiseaseSymptomsRes itemData, View convertView) {
				nameTv.setText(itemData.getSympName());
			}
		};
	}
}
