/*
 * Carries one page of past check reservations: the overall total, whether another page follows,
 * and this page's items. Callers page on while hasNextPage is true. The list stays null until set.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import java.util.List;

/**
 * 检查预约--历史预约记录的一页
 */
public class CheckReservationHisListRes {

    private int total;
    private boolean hasNextPage;
    private List<CheckReservationHisItemRes> list;

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public boolean isHasNextPage() {
        return hasNextPage;
    }

    public void setHasNextPage(boolean hasNextPage) {
        this.hasNextPage = hasNextPage;
    }

    public List<CheckReservationHisItemRes> getList() {
        return list;
    }

    public void setList(List<CheckReservationHisItemRes> list) {
        this.list = list;
    }
}
