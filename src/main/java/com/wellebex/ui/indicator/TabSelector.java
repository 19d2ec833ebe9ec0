/*
 * A Runnable that pairs a TabRoundPageIndicator with one tab view and carries out its native run
 * when executed.
 */
package com.wellebex.ui.indicator;

import android.view.View;

import com.ali.fixHelper;

class TabSelector implements Runnable{
	TabRoundPageIndicator indicator;
	View tabView;
	
	static {
		fixHelper.fixfunc(new int[]{9885, 9886});
	}
	
	TabSelector(TabRoundPageIndicator indicator, View tabView){
		this.indicator = indicator;
		this.tabView = tabView;
	}
	
	@Override
	public native void run();

}
