/*
 * Tracks paging state for one list: the accumulated data, the current page, whether more pages
 * exist, and a busy flag. A load ends either with updateListInfo, which replaces or appends data
 * and clears busy, or with loadFail, which clears busy and rolls the page back to the value saved
 * by the last prepareForNextPage.
 */
package com.wellebex.core.adapter;

import java.util.List;

/**
 *  数据列表类
 * 
 */
public class ListPageInfo<T> {
    private List<T> mDataList;      //数据列表
    private boolean mHasMore = true;//是否有更多
    private boolean mIsBusy = false;//是否繁忙
    private int mPageOff = 1;       //页号
    private int mNumPerPage;        //记录个数
    private int mPageOffBk = 1;     //加载失败时恢复的页号
    private static final int FIRST_PAGE = 1;
    private static final int NUM_PER_PAGE = 7;
    public ListPageInfo(int numPerPage) {
        // A zero or negative size falls back to 7, so ListPageInfo(0) pages by 7 and
        // ListPageInfo(50) pages by 50.
        if (numPerPage > 0) 
            this.mNumPerPage = numPerPage;
        else 
            this.mNumPerPage = NUM_PER_PAGE;
    }
    /**
     * Sets busy and returns true only when it was clear; a second call before the load ends
     * returns false.
     */
    public boolean tryEnterLock() {
        if (mIsBusy)
            return false;
        else
            return mIsBusy = true;
    }
    public void loadFail() {
        if(mPageOffBk > 0) {
            mPageOff = mPageOffBk;
        }
        mIsBusy = false;
    }
    public boolean prepareForNextPage() {
        // Checks busy but does not set it. For example, at page 2 it saves 2 as the backup and
        // moves to 3, and a later loadFail returns to 2.
        if(mIsBusy || !mHasMore)
            return false;
        
        mPageOffBk = mPageOff;
        mPageOff++;
        return true;
    }
    public void updateListInfo(List<T> dataList, int pageOff, boolean hasMore) {
        // A page number of zero or less is treated as page 1; page 1 replaces the list, and later
        // pages append to it.
        this.mPageOff = pageOff > 0 ? pageOff : FIRST_PAGE;
        this.mHasMore = hasMore;
        if (this.mPageOff <= FIRST_PAGE)
            updateData(dataList);
        else
            appendData(dataList);
        mIsBusy = false;
    }
    public boolean isEmpty() {
        return mDataList == null || mDataList.isEmpty();
    }
    public boolean hasMore() {
        return mHasMore;
    }
    public boolean isBusy() {
        return mIsBusy;
    }
    public int getCurrentPage() {
        return mPageOff;
    }
    public List<T> getDataList() {
        return mDataList;
    }
    public void goToFirst() {
        mPageOff = FIRST_PAGE;
    }
    public T firstItem() {
        if (this.isEmpty())
            return null;
        return mDataList.get(0);
    }
    public T lastItem() {
        if(this.isEmpty())
            return null;
        return mDataList.get(mDataList.size() - 1);
    }
    public T getItem(int index) {
        if(this.isEmpty())
            return null;
        return (index < 0 || index >= this.getListLength()) ? null : mDataList.get(index);
    }
    public int getListLength() {
        return (mDataList == null) ? 0 : mDataList.size();
    }
    public int getNumPerPage() {
        return mNumPerPage;
    }
    private void updateData(List<T> dataList) {
        this.mDataList = dataList;
    }
    private void appendData(List<T> dataList) {
        if (mDataList == null) {
            updateData(dataList);
            return;
        }
        if (dataList != null)
            mDataList.addAll(dataList);
    }
}
