/*
 * Applies the OnClickEffectiveListener debounce to list item clicks and calls onItemClickEffective
 * only for clicks that pass.
 */
package com.wellebex.core.listener;

import android.view.View;
import android.widget.AdapterView;

/**
 * 防止OnItemClick重复触发：与上一次有效点击相隔不到 500 毫秒的点击被忽略（与 OnClickEffectiveListener 共用计时）
 */
public abstract class OnItemClickEffectiveListener implements AdapterView.OnItemClickListener {

    public OnItemClickEffectiveListener() {
    }

    public abstract void onItemClickEffective(AdapterView<?> parent, View view, int position, long id);

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The timestamp is shared, so a button click less than 500 ms before an item click
        // suppresses the item click, and the other way round.
        if (!OnClickEffectiveListener.isFastDoubleClick()) {
            onItemClickEffective(parent, view, position, id);
        }
    }
}
