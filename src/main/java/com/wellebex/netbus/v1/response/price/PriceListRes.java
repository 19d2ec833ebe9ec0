/*
 * One page of price categories: the current page, a flag that is false on the last page, and that
 * page's PriceItemRes entries.
 */
package com.wellebex.netbus.v1.response.price;

import com.ali.fixHelper;

import java.util.List;

/**
 * 项目价格列表
 */
public class PriceListRes {
    /**
     * 当前页码
     */
    private int currentPage;
    /**
     * 是否有下一页(false:无下一页)
     */
    private boolean hasNext;

    private List<PriceItemRes> list;

    static {
        fixHelper.fixfunc(new int[]{4939, 4940, 4941, 4942, 4943, 4944, 4945});
    }

    /**
     * Declared native, so reads and writes run through code linked at run time.
     */
    public native int getCurrentPage();

    public native void setCurrentPage(int currentPage);

    public native boolean isHasNext();

    public native void setHasNext(boolean hasNext);

    public native List<PriceItemRes> getList();

    public native void setList(List<PriceItemRes> list);

}
