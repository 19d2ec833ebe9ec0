/*
 * Supplies a wheel's item count and builds or refills a view for each item index.
 */
package com.wellebex.ui.wheel.adapters;

import android.view.View;
import android.view.ViewGroup;

/**
 * 转轮的数据：条目数和每个条目的视图。
 */
public interface WheelViewAdapter {

    int getItemsCount();

    /**
     * 第 index 个条目的视图；convertView 为可复用的旧视图，可能为 null。
     */
    View getItem(int index, View convertView, ViewGroup parent);
}
