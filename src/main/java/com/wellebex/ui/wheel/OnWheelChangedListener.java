package com.wellebex.ui.wheel;

/**
 * 转轮选中的条目变了时调用。
 */
public interface OnWheelChangedListener {

    /**
     * @param oldValue 原来选中的条目 index
     * @param newValue 现在选中的条目 index
     */
    void onChanged(AbstractWheel wheel, int oldValue, int newValue);
}
