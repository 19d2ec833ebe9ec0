/*
 * Shows the welcome screen's enter button on the last page and hides it on every other page.
 * Scroll callbacks are ignored.
 */
package com.wellebex.main.v1.activity;

import android.support.v4.view.ViewPager;
import android.view.View;

import com.ali.fixHelper;

class WelcomePageChangeListener implements ViewPager.OnPageChangeListener {
	
	WelcomeActivity activity;

	static {
		fixHelper.fixfunc(new int[]{169, 170, 171, 172});
	}
	
	WelcomePageChangeListener(WelcomeActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {
	}
	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {
	}
	@Override
	public void onPageSelected(int arg0) {
		// With three pages, index 2 shows the button; indexes 0 and 1 hide it.
		WelcomeActivity.access$000(activity).setVisibility(arg0 == WelcomeActivity.access$100(activity) - 1 ? View.VISIBLE : View.GONE);
	}
	
}
