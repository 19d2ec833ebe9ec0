/*
 * Wraps an array as wheel data: the count is the array length and each item's text is its
 * element's string form.
 */
package com.wellebex.ui.wheel.adapters;

import android.content.Context;

/**
 * 数组的转轮适配器：第 index 个条目显示 items[index] 的文字。
 */
public class ArrayWheelAdapter<T> extends AbstractWheelTextAdapter {

    protected T[] items;

    public ArrayWheelAdapter(Context context, T[] items) {
        super(context);
        this.items = items;
    }

    @Override
    public CharSequence getItemText(int index) {
        T item = items[index];
        // Elements that are not text go through String.valueOf, so a null element shows "null".
        return item instanceof CharSequence ? (CharSequence) item : String.valueOf(item);
    }

    @Override
    public int getItemsCount() {
        return items.length;
    }
}
