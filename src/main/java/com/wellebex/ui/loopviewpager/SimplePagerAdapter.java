/*
 * Base adapter whose page objects are the page views themselves: subclasses add the view to the
 * container in instantiateItem and return it, and destroyItem removes that same view.
 */
package com.wellebex.ui.loopviewpager;

import android.support.v4.view.PagerAdapter;
import android.view.View;
import android.view.ViewGroup;

/**
 * 页对象即页视图的 PagerAdapter。
 */
public abstract class SimplePagerAdapter extends PagerAdapter {

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }
}
