/*
 * Click handler that makes the tapped index the wheel's current item, calling setCurrentItem with
 * its flag set to true.
 */
package com.wellebex.ui.wheel.listener;

import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.OnWheelClickedListener;

/**
 * 点哪个条目，转轮就滚到哪个条目。
 */
public class WheelClickedListener implements OnWheelClickedListener {

    @Override
    public void onItemClicked(AbstractWheel wheel, int itemIndex) {
        wheel.setCurrentItem(itemIndex, true);
    }
}
