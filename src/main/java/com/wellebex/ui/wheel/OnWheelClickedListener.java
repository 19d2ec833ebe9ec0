/*
 * Callback for a tap on one wheel item, given by its index.
 */
package com.wellebex.ui.wheel;

/**
 * 点了转轮上的某个条目时调用。
 */
public interface OnWheelClickedListener {

    void onItemClicked(AbstractWheel wheel, int itemIndex);
}
