/*
 * A plain ViewPager subclass; its nested listener interface adds no methods, so its
 * implementations can be registered wherever a ViewPager.OnPageChangeListener is accepted.
 */
package com.wellebex.ui.loopviewpager;

import android.content.Context;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;

/**
 * 轮播用的 ViewPager，翻页监听用 MyViewPager.OnPageChangeListener。
 */
public class MyViewPager extends ViewPager {

    public interface OnPageChangeListener extends ViewPager.OnPageChangeListener {
    }

    public MyViewPager(Context context) {
        super(context);
    }

    public MyViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
