/*
 * Base wheel adapter for MultiWheelDialog. Subclasses hold a List<T>, supply the text of each item
 * and react to wheel changes, which may include updating sibling wheels.
 */
package com.wellebex.bridge.wigdet.multiWheelDialog.adapter.base;

import android.widget.LinearLayout;

import com.wellebex.ui.wheel.AbstractWheel;
import com.wellebex.ui.wheel.adapters.WheelViewAdapter;

import java.util.List;

/**
 * MultiWheelDialog 里一个转轮的适配器，数据为 T 的列表。
 */
public abstract class MultiWheelBaseAdapter<T> implements WheelViewAdapter {

    /**
     * 对话框里第 curIndex 个转轮从 oldValue 转到了 newValue。allwheels 是对话框里所有转轮的适配器，
     * allItemLayout 放着这些转轮（第 i 个子视图是第 i 个转轮）：联动的转轮在这里换数据，再 setViewAdapter。
     */
    public abstract void onChanged(AbstractWheel wheel, int oldValue, int newValue, int curIndex,
                                   List<MultiWheelBaseAdapter<T>> allwheels, LinearLayout allItemLayout);

    /**
     * Lets a linked adapter read or replace a sibling's data inside onChanged.
     */
    public abstract List<T> getDataList();

    public abstract void setDataList(List<T> dataList);

    /**
     * 第 index 项显示的文字。
     */
    protected abstract CharSequence getItemText(int index);

    /**
     * 第 index 项显示的文字，供对话框拼出选中的结果。
     */
    public CharSequence getText(int index) {
        // Public wrapper that lets the dialog, in another package, read the protected getItemText.
        return getItemText(index);
    }
}
