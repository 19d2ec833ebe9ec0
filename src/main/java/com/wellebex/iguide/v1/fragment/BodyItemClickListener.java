/*
 * Handles a row chosen in BodyClickFragment's sub-region popup. It takes the BodyRegionsRes behind
 * the row and hands it to access$200, which closes the popup and reports the choice to the host,
 * acting through onItemClickEffective of OnItemClickEffectiveListener.
 */
package com.wellebex.iguide.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

/**
 * 根据popupWindow选择的身体部位
 */
class BodyItemClickListener extends OnItemClickEffectiveListener {
	
	static {
		fixHelper.fixfunc(new int[]{550, 551});
	}
	
	
	BodyClickFragment fragment;
	
	BodyItemClickListener(BodyClickFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
		BodyClickFragment.access$200(fragment, (BodyRegionsRes) parent.getItemAtPosition(position));
	}
}
