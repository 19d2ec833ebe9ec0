/*
 * Carries the schedule slots for a check reservation in schs, each a
 * CheckReservationSchedulingItemRes, alongside a list of item ids. Both lists are null until set.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import java.util.List;

/**
 * 预约号源--号源列表
 *
 */
public class CheckReservationSchedulingListRes {
    private List<CheckReservationSchedulingItemRes> schs;
    private List<Long> itemIds;

    public List<CheckReservationSchedulingItemRes> getSchs() {
        return schs;
    }

    public void setSchs(List<CheckReservationSchedulingItemRes> schs) {
        this.schs = schs;
    }

    public List<Long> getItemIds() {
        return itemIds;
    }

    public void setItemIds(List<Long> itemIds) {
        this.itemIds = itemIds;
    }
}
