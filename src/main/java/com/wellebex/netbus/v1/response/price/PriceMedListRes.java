/*
 * One page of priced items: the current page, a flag that is false when no further page exists,
 * and that page's PriceMedItemRes entries.
 */
package com.wellebex.netbus.v1.response.price;

import com.ali.fixHelper;

import java.util.List;

public class PriceMedListRes {

    /**
     * 当前页码
     */
    private int currentPage;
    /**
     * 是否有下一页(false:无下一页)
     */
    private boolean hasNext;

    private List<PriceMedItemRes> list;

    static {
        fixHelper.fixfunc(new int[]{3140, 3141, 3142, 3143, 3144, 3145, 3146});
    }

    /**
     * Native like the rest, so each accessor runs code linked at run time.
     */
    public native int getCurrentPage();

    public native void setCurrentPage(int currentPage);

    public native boolean isHasNext();

    public native void setHasNext(boolean hasNext);

    public native List<PriceMedItemRes> getList();

    public native void setList(List<PriceMedItemRes> list);


}
