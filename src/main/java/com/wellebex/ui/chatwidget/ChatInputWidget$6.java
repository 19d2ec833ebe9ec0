/*
 * Page-change listener for a ViewPager; it keeps its ChatInputWidget, and all three callbacks are
 * native methods.
 */
package com.wellebex.ui.chatwidget;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;

class ChatInputWidget$6 implements ViewPager.OnPageChangeListener {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{12034, 12035, 12036, 12037});
	}

	ChatInputWidget$6(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	public native void onPageScrollStateChanged(int state);

	/**
	 * ViewPager calls this again and again while a page moves; positionOffset runs from 0 up to,
	 * but not including, 1.
	 */
	public native void onPageScrolled(int position, float positionOffset,
			int positionOffsetPixels);

	/**
	 * Android passes the index of the page that has just become current.
	 */
	public native void onPageSelected(int position);
}
