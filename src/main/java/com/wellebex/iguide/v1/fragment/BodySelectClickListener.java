/*
 * Handles the retry tap on BodySelectFragment's failure page by sending the body-part list request
 * again through access$000.
 */
package com.wellebex.iguide.v1.fragment;

import android.view.View;

import com.ali.fixHelper;

/**
 * 重试按钮监听
 */

class BodySelectClickListener implements View.OnClickListener {
	
	static {
		fixHelper.fixfunc(new int[]{4641, 4642});
	}	
	
	BodySelectFragment fragment;
	
	BodySelectClickListener(BodySelectFragment fragment){
		this.fragment = fragment;
	}

	@Override
	public void onClick(View v) {
		BodySelectFragment.access$000(fragment);
	}
}
