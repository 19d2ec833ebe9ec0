/*
 * Keeps the activity's current listener and date type pointing at the tab the user moves to. Only
 * page selection matters, and the scrolling callbacks do nothing.
 */
package com.wellebex.gravida.v1.activity;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class GravidaEddSettingActivity$2 implements ViewPager.OnPageChangeListener{
	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageSelected(int position) {
		GravidaEddSettingActivity.access$400(this$0, position);
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}

	GravidaEddSettingActivity this$0;
	static {
		fixHelper.fixfunc(new int[]{12349, 12350, 12351, 12352});
	}
	GravidaEddSettingActivity$2(GravidaEddSettingActivity activity) {
		this$0 = activity;
	}
}
