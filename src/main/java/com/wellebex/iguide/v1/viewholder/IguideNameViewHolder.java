/*
 * Base list row for the guide lists: a subclass supplies each item's text through getName.
 * showData writes that text into the single TextView that createView made.
 */
package com.wellebex.iguide.v1.viewholder;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import com.wellebex.core.adapter.ViewHolderBase;
import com.wellebex.iguide.R;

/**
 * 导诊列表（部位、症状）的一项：只显示名称
 */
public abstract class IguideNameViewHolder<T> extends ViewHolderBase<T> {

    private TextView nameTv;

    /** 该项显示的名称 */
    protected abstract String getName(T itemData);

    @Override
    public View createView(LayoutInflater layoutInflater) {
        // The layout's root must itself be a TextView, because it is cast directly and used as the
        // whole row.
        nameTv = (TextView) layoutInflater.inflate(R.layout.iguide_list_item, null);
        return nameTv;
    }

    @Override
    public void showData(int position, T itemData, View convertView) {
        nameTv.setText(getName(itemData));
    }
}
