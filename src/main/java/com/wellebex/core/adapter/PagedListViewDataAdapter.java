package com.wellebex.core.adapter;

/**
 * 分页列表数据适配器：列表数据来自绑定的 PagedListDataModel 的分页信息。
 */
public class PagedListViewDataAdapter<ItemDataType> extends ListViewDataAdapterBase<ItemDataType> {
    protected PagedListDataModel<ItemDataType> mPagedListDataModel;

    public PagedListViewDataAdapter() {
        super();
    }

    public PagedListViewDataAdapter(ViewHolderCreator<ItemDataType> viewHolderCreator) {
        super(viewHolderCreator);
    }

    public void setPagedListDataModel(PagedListDataModel<ItemDataType> pagedListDataModel) {
        mPagedListDataModel = pagedListDataModel;
    }

    /**
     * Zero rows while no model is bound.
     */
    @Override
    public int getCount() {
        if (mPagedListDataModel == null) {
            return 0;
        }
        return mPagedListDataModel.getListPageInfo().getListLength();
    }

    @Override
    public ItemDataType getItem(int i) {
        if (mPagedListDataModel == null) {
            return null;
        }
        return mPagedListDataModel.getListPageInfo().getItem(i);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }
}
