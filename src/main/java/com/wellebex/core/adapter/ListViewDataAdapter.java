/*
 * Keeps list items in a plain List and serves them by position to the base adapter's getView. Its
 * methods replace, append to or clear the data and then notify observers.
 */
package com.wellebex.core.adapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 列表数据配置适配器
 * 
 */
public class ListViewDataAdapter<ItemDataType> extends ListViewDataAdapterBase<ItemDataType> {
    protected List<ItemDataType> mItemDataList = new ArrayList<ItemDataType>();

    public ListViewDataAdapter() {
        super();
    }

    public ListViewDataAdapter(ViewHolderCreator<ItemDataType> viewHolderCreator) {
        super(viewHolderCreator);
    }

    @Override
    public int getCount() {
        if ((mItemDataList == null)) {
            return 0;
        }
        
        return mItemDataList.size();
    }

    @Override
    public ItemDataType getItem(int i) {
        // Negative or too-large positions, or a missing list, give null instead of throwing.
        if ((mItemDataList == null) || (i < 0)) {
            return null;
        }
        
        if (i >= mItemDataList.size()) {
            return null;
        }
        
        return mItemDataList.get(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public void refreshDataList(List<ItemDataType> data) {
        // Keeps the given list itself; null is allowed and makes getCount return 0.
        mItemDataList = data;
        notifyDataSetChanged();
    }

    public List<ItemDataType> getDataList() {
        return mItemDataList;
    }

    public void addDataList(List<ItemDataType> data) {
        if (data == null) {
            return;
        }
        
        if (mItemDataList == null) {
            mItemDataList = new ArrayList<ItemDataType>();
        }
        
        mItemDataList.addAll(data);
        notifyDataSetChanged();
    }
    
    /** @desc 清空整个列表 */
   public void clearList(){
        if(null!=mItemDataList){
            // Clears in place, so a list passed to refreshDataList is emptied for its owner too.
            mItemDataList.clear();
            notifyDataSetChanged();
        }
    } 
}
