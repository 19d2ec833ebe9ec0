/*
 * A click listener that keeps a reference to a TabRoundPageIndicator and handles clicks in a
 * native onClick.
 */
package com.wellebex.ui.indicator;

import android.view.View;

import com.ali.fixHelper;

class TabClickListener implements View.OnClickListener{
	
	TabRoundPageIndicator indicator;
	
	static {
		fixHelper.fixfunc(new int[]{9901, 9902});
	}
	
	TabClickListener(TabRoundPageIndicator indicator){
		this.indicator = indicator;
	}
	@Override
	public native void onClick(View view );
	
}
