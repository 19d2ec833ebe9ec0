/*
 * Callbacks marking the start and the settled end of wheel scrolling.
 */
package com.wellebex.ui.wheel;

/**
 * 转轮开始滚动、滚动停下（已对齐到一个条目）时调用。
 */
public interface OnWheelScrollListener {

    void onScrollingStarted(AbstractWheel wheel);

    void onScrollingFinished(AbstractWheel wheel);
}
