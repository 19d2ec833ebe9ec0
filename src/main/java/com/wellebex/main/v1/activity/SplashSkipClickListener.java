/*
 * Skip button handler on the splash screen. It ends the countdown through the same path as the
 * timer's finish, so the screen still waits for pending requests before leaving.
 */
package com.wellebex.main.v1.activity;

import android.view.View;

import com.ali.fixHelper;
import com.wellebex.core.listener.OnClickEffectiveListener;

class SplashSkipClickListener extends OnClickEffectiveListener {
	
	SplashActivity activity;

	static {
		fixHelper.fixfunc(new int[]{11700, 11701});
	}
	
	SplashSkipClickListener(SplashActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClickEffective(View v) {
		SplashActivity.access$200(activity);
	}

}
