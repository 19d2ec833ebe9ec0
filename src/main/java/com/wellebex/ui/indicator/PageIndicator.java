/*
 * Contract for views that follow a ViewPager: they receive its page events themselves and can pass
 * them on to one listener supplied by the caller.
 */
package com.wellebex.ui.indicator;

import android.support.v4.view.ViewPager;

/**
 * ViewPager 的页面指示器
 */
public interface PageIndicator extends ViewPager.OnPageChangeListener {
    /** 绑定 ViewPager */
    void setViewPager(ViewPager view);

    /** 绑定 ViewPager 并选中 initialPosition */
    void setViewPager(ViewPager view, int initialPosition);

    void setCurrentItem(int item);

    /** 指示器收到的翻页事件转给 listener */
    void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

    /** 页数变化后刷新 */
    void notifyDataSetChanged();
}
