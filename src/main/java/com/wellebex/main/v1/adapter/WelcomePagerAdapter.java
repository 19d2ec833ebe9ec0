/*
 * Pager adapter that serves a fixed list of ready-made views. It adds a view to the container when
 * its page is created and removes it when the page is dropped.
 */
package com.wellebex.main.v1.adapter;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

import com.ali.fixHelper;

import java.util.List;

public class WelcomePagerAdapter extends PagerAdapter {

	@SuppressWarnings("unused")
	private List<View> views;

	static {
		fixHelper.fixfunc(new int[]{12714, 12715, 12716, 12717, 12718});
	}

	public WelcomePagerAdapter(List<View> views) {
		this.views = views;
	}

	@Override
	public int getCount() {
		return views.size();
	}

	@Override
	public boolean isViewFromObject(View arg0, Object arg1) {
		// Pages are keyed by the view itself, so identity comparison is enough.
		return arg0 == arg1;
	}

	@Override
	public Object instantiateItem(View container, int position) {
		((ViewGroup) container).addView(views.get(position));
		// Returns the added view as the page key that isViewFromObject matches.
		return views.get(position);
	}

	/**
	 * Removes the same view by position; the view objects in the list are reused if the page is
	 * created again.
	 */
	@Override
	public void destroyItem(View view, int position, Object object) {
		((ViewGroup) view).removeView(views.get(position));
	}
}
