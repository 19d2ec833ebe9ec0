/*
 * Scroll hooks between a container and its fragment content: one query and two notifications.
 */
package com.wellebex.ui.layout;

/**
 * 可以滚动的 fragment：外层容器拖动时询问内容是否在顶部，并告知内容能否继续滚动
 */
public interface IFragmentScrollListener {

    boolean isScrollTop();

    void canChildScrollUp(boolean canScroll);

    void canChildScrollDown(boolean canScroll);
}
