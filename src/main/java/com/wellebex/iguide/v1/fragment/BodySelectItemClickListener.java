package com.wellebex.iguide.v1.fragment;

import android.view.View;
import android.widget.AdapterView;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnItemClickEffectiveListener;
import com.wellebex.netbus.v1.response.iguide.BodyRegionsRes;

/**
 * 身体部位ListViewItem点击监听
 */

class BodySelectItemClickListener extends OnItemClickEffectiveListener {
	
	static {
		// Handles a choice in the body part list.
		fixHelper.fixfunc(new int[]{4556, 4557});
	}	
	
	/**
	 * The fragment that acts on the choice.
	 */
	BodySelectFragment fragment;
	
	BodySelectItemClickListener(BodySelectFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onItemClickEffective(AdapterView<?> parent, View view, int position, long id) {
		BodySelectFragment.access$300(fragment, (BodyRegionsRes) parent.getItemAtPosition(position));
	}
}
