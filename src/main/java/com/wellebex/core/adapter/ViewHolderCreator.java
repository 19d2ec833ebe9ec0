/*
 * Makes the view holder for a list row at the given position.
 */
package com.wellebex.core.adapter;

/**
 * 列表项 ViewHolder 的创建者
 */
public interface ViewHolderCreator<ItemDataType> {
    ViewHolderBase<ItemDataType> createViewHolder(int position);
}
