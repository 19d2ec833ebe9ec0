/*
 * PagerAdapter that keeps its ChatInputWidget and supplies pages through native methods; it uses
 * the View-based instantiateItem and destroyItem overloads.
 */
package com.wellebex.ui.chatwidget;

import android.support.v4.view.PagerAdapter;
import android.view.View;

import com.ali.fixHelper;

class ChatInputWidget$8 extends PagerAdapter {
	ChatInputWidget this$0;

	static {
		fixHelper.fixfunc(new int[]{12078, 12079, 12080, 12081, 12082, 12083});
	}

	ChatInputWidget$8(ChatInputWidget widget) {
		this.this$0 = widget;
	}

	public native void destroyItem(View container, int position,
			Object object);

	public native int getCount();

	/**
	 * ViewPager calls this after notifyDataSetChanged to decide whether each existing page is
	 * kept, moved or dropped.
	 */
	public native int getItemPosition(Object object);

	public native Object instantiateItem(View container, int position);

	/**
	 * ViewPager uses this to match a page view with the object that instantiateItem returned for
	 * it.
	 */
	public native boolean isViewFromObject(View view, Object object);
}
