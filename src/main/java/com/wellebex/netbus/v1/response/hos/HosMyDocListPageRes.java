/*
 * Wraps one page of the user's doctors with the total count across all pages; total is an int that
 * reads 0 until set.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

/**
 * 分页的我的医生列表：本页数据与总条数
 */
public class HosMyDocListPageRes {

    private List<HosMyDocListRes> list;
    private int total;

    public List<HosMyDocListRes> getList() {
        return list;
    }

    public void setList(List<HosMyDocListRes> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
