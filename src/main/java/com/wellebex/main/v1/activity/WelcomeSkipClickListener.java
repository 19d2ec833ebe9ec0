/*
 * Enter button handler for the welcome screen: it opens the home screen, then closes the welcome
 * screen.
 */
package com.wellebex.main.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class WelcomeSkipClickListener extends OnClickEffectiveListener {
	
	WelcomeActivity activity;

	static {
		fixHelper.fixfunc(new int[]{161, 162});
	}
	
	WelcomeSkipClickListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClickEffective(View v) {
		activity.openHomeActivity();
		// Closing the welcome screen keeps the back button from returning to it.
		activity.finish();
	}

}
