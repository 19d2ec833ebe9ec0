package com.wellebex.iguide.v1.activity;

import android.support.v4.view.ViewPager;

import com.ali.fixHelper;
import com.wellebex.iguide.v1.event.IguideTabInitEvent;

import de.greenrobot.event.EventBus;

/**
 * Forwards ViewPager page events to the activity.
 */
class IguidePageChangeListener implements ViewPager.OnPageChangeListener {
    /**
     * Strong reference; nothing here sets it to null, so the activity stays reachable while this
     * listener is registered.
     */
    IguideActivity activity;

    static {
        // Runs once at class load, before any page event can arrive.
        fixHelper.fixfunc(new int[]{7795, 7796, 7797, 7798});
    }

    IguidePageChangeListener(IguideActivity activity) {
        this.activity = activity;
    }


    /**
     * This method will be invoked when a new page becomes selected. Animation is not
     * necessarily complete.
     *
     * @param position Position index of the new selected page.
     */
    @Override
    public void onPageSelected(int position) {
        // 选中的标签此时才加载数据
        EventBus.getDefault().post(new IguideTabInitEvent(position));
    }

    /**
     * Callback method to be invoked when the scroll state changes.
     *
     * @param state The new scroll state.
     * @see ViewPager#SCROLL_STATE_IDLE
     * @see ViewPager#SCROLL_STATE_DRAGGING
     * @see ViewPager#SCROLL_STATE_SETTLING
     */
    @Override
    public void onPageScrollStateChanged(int state) {
    }


    /**
     * This method will be invoked when the current page is scrolled, either as part
     * of a programmatically initiated smooth scroll or a user initiated touch scroll.
     *
     * @param position             Position index of the first page currently being displayed.
     *                             Page position+1 will be visible if positionOffset is nonzero.
     * @param positionOffset       Value from [0, 1) indicating the offset from the page at position.
     * @param positionOffsetPixels Value in pixels indicating the offset from position.
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
    }
}
