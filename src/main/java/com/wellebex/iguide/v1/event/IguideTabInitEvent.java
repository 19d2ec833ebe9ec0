/*
 * Carries the position of the selected guide tab, telling that tab to load its data now.
 */
package com.wellebex.iguide.v1.event;

/**
 * 导诊的标签页被选中：该页此时才加载数据
 */
public class IguideTabInitEvent {

    /** 选中的标签位置 */
    private int position;

    public IguideTabInitEvent(int position) {
        this.position = position;
    }

    public int getPosition() {
        return position;
    }
}
