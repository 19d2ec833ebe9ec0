/*
 * Wraps one page of clinic results from site-wide search with the overall total and a separate
 * next-page flag. The flag is stored on its own rather than worked out from the counts, and it
 * reads false until set.
 */
package com.wellebex.netbus.v1.response.main;

import java.util.List;

/**
 * <pre>
 * Description     :  [站点综合搜索（诊室一页出参）]
 */
public class DeptSearchPageRes {
    private int total;         //总条数
    private boolean hasNext;   //是否有下一页
    private List<DeptSearchRes> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasNext() {
        return hasNext;
    }

    public void setHasNext(boolean hasNext) {
        this.hasNext = hasNext;
    }

    public List<DeptSearchRes> getList() {
        return list;
    }

    public void setList(List<DeptSearchRes> list) {
        this.list = list;
    }
}
