/*
 * Backs a paged list view with a PagedListDataModel. refresh and refreshMore hand each page of
 * results to the model and then tell the view to redraw, while the row count and items are read
 * back from the model's page info.
 */
package com.wellebex.core.adapter;

import android.content.Context;

import java.util.List;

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

    public PagedListViewDataAdapter(ViewHolderCreator<ItemDataType> viewHolderCreator, PagedListDataModel<ItemDataType> pagedListDataModel, Context context) {
        super(viewHolderCreator);
        mPagedListDataModel = pagedListDataModel;
    }

    public void setPagedListDataModel(PagedListDataModel<ItemDataType> pagedListDataModel) {
        mPagedListDataModel = pagedListDataModel;
    }

    /**
     * 第一页的数据，替换列表；满一页时认为还有下一页
     */
    public void refresh(List<ItemDataType> dataList) {
        addPage(dataList, 1);
    }

    /**
     * 下一页的数据，接在列表之后
     */
    public void refreshMore(List<ItemDataType> dataList) {
        // Passes the model's current page as the page offset; like refresh, this needs a model to
        // be bound first.
        addPage(dataList, mPagedListDataModel.getListPageInfo().getCurrentPage());
    }

    private void addPage(List<ItemDataType> dataList, int pageOff) {
        int numPerPage = mPagedListDataModel.getListPageInfo().getNumPerPage();
        // hasMore is true only for a full page: with numPerPage 20, a list of 20 rows gives true,
        // while 15 rows or a null list give false.
        mPagedListDataModel.addRequestResult(dataList, pageOff, dataList != null && dataList.size() >= numPerPage);
        notifyDataSetChanged();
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
        // The row position doubles as the id.
        return position;
    }
}
