/*
 * Groups one patient's check reservation history: the patient and registration identifiers, the
 * item type with its display text, the order time, and the list of per-item details in childList.
 * It is a plain bean whose accessors read and write the fields directly.
 */
package com.wellebex.netbus.v1.response.checkreservation;

import java.util.List;

/**
 * 检查结果--历史预约记录
 *
 */
public class CheckReservationHisDetailRes {

    private Long patId;
    private Long regId;
    private String patName;
    private Integer itemType;
    private String itemTypeText;
    private String orderTime;
    /**
     * setChildList stores the given list reference itself, so later changes to that list show
     * through getChildList. Until it is set, this is null rather than an empty list, so check it
     * before iterating.
     */
    private List<CheckReservationHisDetailItemRes> childList;

    public Long getPatId() {
        return patId;
    }

    public void setPatId(Long patId) {
        this.patId = patId;
    }

    public Long getRegId() {
        return regId;
    }

    public void setRegId(Long regId) {
        this.regId = regId;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    public Integer getItemType() {
        return itemType;
    }

    public void setItemType(Integer itemType) {
        this.itemType = itemType;
    }

    public String getItemTypeText() {
        return itemTypeText;
    }

    public void setItemTypeText(String itemTypeText) {
        this.itemTypeText = itemTypeText;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public List<CheckReservationHisDetailItemRes> getChildList() {
        return childList;
    }

    public void setChildList(List<CheckReservationHisDetailItemRes> childList) {
        this.childList = childList;
    }
}
