package com.wellebex.iguide.v1.fragment;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

/**
 * Handles clicks on views inside the symptom screen.
 */
class SymptomClickListener extends OnClickEffectiveListener {

	/**
	 * The fragment that receives the click.
	 */
	SicknessListFragment fragment;
	
	static {
		fixHelper.fixfunc(new int[]{10172, 10173});
	}
	
	SymptomClickListener(SicknessListFragment fragment) {
		this.fragment = fragment;
	}
	
	@Override
	public native void onClickEffective(View v);

}
