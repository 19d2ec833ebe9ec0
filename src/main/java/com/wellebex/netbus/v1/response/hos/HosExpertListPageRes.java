/*
 * Wraps one page of doctor list items with the total count across all pages; total is an int that
 * reads 0 until set.
 */
package com.wellebex.netbus.v1.response.hos;

import java.util.List;

/**
 * 分页的医生列表：本页数据与总条数
 */
public class HosExpertListPageRes {

    private List<HosDoctorListPageDocRes> list;
    private int total;

    public List<HosDoctorListPageDocRes> getList() {
        return list;
    }

    public void setList(List<HosDoctorListPageDocRes> list) {
        this.list = list;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
