/*
 * Builds list rows through a ViewHolderCreator. A new row gets a holder from the creator, which
 * inflates the view, and the holder is stored in the view's tag; a recycled row reuses the holder
 * from its tag. Either way, showData binds the item at that position. A creator must be set before
 * the first row is built, or getView throws.
 */
package com.wellebex.core.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

/**
 * 列表基本数据配置适配器
 * 
 */
public abstract class ListViewDataAdapterBase<ItemDataType> extends BaseAdapter {
    protected ViewHolderCreator<ItemDataType> mViewHolderCreator = null;
    private int position;

    public ListViewDataAdapterBase() {
        super();
    }

    public ListViewDataAdapterBase(ViewHolderCreator<ItemDataType> viewHolderCreator) {
        super();
        mViewHolderCreator = viewHolderCreator;
    }

    public abstract ItemDataType getItem(int i);   

    public void setViewHolderCreator(ViewHolderCreator<ItemDataType> viewHolderCreator) {
        mViewHolderCreator = viewHolderCreator;
    }

    private ViewHolderBase<ItemDataType> createViewHolder(int position) {
        if (mViewHolderCreator != null) {
            return mViewHolderCreator.createViewHolder(position);
        } else {
            throw new RuntimeException("There is no viewHolderCreator, you must set it.");
        }
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolderBase<ItemDataType> viewHolder = null;
        if (convertView == null) {
            // The creator sees the position only when a row is first built; a recycled row keeps
            // the holder it was created with, whatever position it later shows.
            viewHolder = createViewHolder(position);
            convertView = viewHolder.createView(LayoutInflater.from(parent.getContext()));
            convertView.setTag(viewHolder);
        } else {
            viewHolder = (ViewHolderBase<ItemDataType>) convertView.getTag();
        }

        ItemDataType itemData = getItem(position);
        viewHolder.showData(position, itemData,convertView);
        setPosition(position);
        return convertView;
    }
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }
}
