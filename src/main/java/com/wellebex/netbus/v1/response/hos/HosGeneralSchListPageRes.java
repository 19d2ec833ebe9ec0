/*
 * Wraps one page of department schedule entries with the total count across all pages; total is an
 * int that reads 0 until set.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

/**
 * 分页的科室医生排班列表：本页数据与总条数
 */
public class HosGeneralSchListPageRes {

    private List<HosGeneralSchListRes> list;
    private int total;

    public List<HosGeneralSchListRes> getList() {
        return list;
    }

    public void setList(List<HosGeneralSchListRes> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
