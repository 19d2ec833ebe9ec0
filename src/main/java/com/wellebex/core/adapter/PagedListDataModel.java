/*
 * Drives paged loading by pairing a ListPageInfo with a handler that fetches a page.
 * queryFirstPage and queryNextPage pass the handler a page number and page size. The caller then
 * reports back through addRequestResult or loadFail, which clears the busy state so the next
 * request can start.
 */
package com.wellebex.core.adapter;

import java.util.List;

/**
 *  分页列表数据模型类
 * 
 */
public class PagedListDataModel<T> {
    public interface PagedListDataHandler {
        void loadData(int pageOff, int numPerPage, boolean refresh);
    }

    private PagedListDataHandler mPagedListDataHandler;
    protected ListPageInfo<T> mListPageInfo;
    //numPerPage is the length of a page data.
    public PagedListDataModel(int numPerPage){ 
        mListPageInfo = new ListPageInfo<T>(numPerPage);
    }
    public PagedListDataModel(int numPerPage, PagedListDataHandler pagedListDataHandler) {
        this(numPerPage);
        mPagedListDataHandler = pagedListDataHandler;
    }
    public void setPageListDataHandler(PagedListDataHandler pagedListDataHandler) {
        mPagedListDataHandler = pagedListDataHandler;
    }
    public void addRequestResult(List<T> dataList, int pageOff, boolean hasMore) {
        mListPageInfo.updateListInfo(dataList, pageOff, hasMore);
    }
    public ListPageInfo<T> getListPageInfo(){
        return mListPageInfo;
    }
    private boolean checkPageInfo(){
        if(mListPageInfo == null)
            return false;
        // With no handler the pending state is rolled back, so isEmpty and hasMore, which call
        // this check, also clear the busy flag as a side effect.
        if(mPagedListDataHandler == null) {
            mListPageInfo.loadFail();
            return false;
        }
        return true;
    }
    private void doQueryDataInner(boolean refresh) {
        if(!checkPageInfo())
            return;
        mPagedListDataHandler.loadData(mListPageInfo.getCurrentPage(), mListPageInfo.getNumPerPage(),refresh);
    }
    public void queryFirstPage() {
        if(!checkPageInfo())
            return;
        // Runs only when no load is in progress; the lock stays held until a result or a failure
        // is reported.
        if(mListPageInfo.tryEnterLock()) {
            mListPageInfo.goToFirst();
            doQueryDataInner(true);
        }
    }
    public void queryNextPage() {
        if(!checkPageInfo())
            return;
        // A next-page request is skipped while busy or when no more pages exist; the page is
        // advanced before the handler is called.
        if(mListPageInfo.prepareForNextPage())
            doQueryDataInner(false);
    }
    public void loadFail(){
        if(mListPageInfo == null)
            return;
        mListPageInfo.loadFail();
    }
    public boolean isEmpty(){
        return !checkPageInfo() || mListPageInfo.isEmpty();
    }
    public boolean hasMore(){
        return checkPageInfo() && mListPageInfo.hasMore();
    }
    /** 是否有一页正在加载 */
    public boolean isPageLoading(){
        return mListPageInfo != null && mListPageInfo.isBusy();
    }
}
