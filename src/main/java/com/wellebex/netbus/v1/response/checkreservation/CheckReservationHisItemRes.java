/*
 * Summarizes one check reservation history entry for a list view: registration id, item type and
 * its text, order time and an item count, stored in a plain bean.
 */
package com.wellebex.netbus.v1.response.checkreservation;

/**
 * 检查结果--历史预约记录
 *
 */
public class CheckReservationHisItemRes {
   private Long regId;
   private Integer itemType;
   private String itemTypeText;
   private String orderTime;
   private Integer itemNum;

    public Long getRegId() {
        return regId;
    }

    public void setRegId(Long regId) {
        this.regId = regId;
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

    /**
     * 记录列表显示用的名称：预约号即regId，项目名称即itemTypeText，预约时间即orderTime
     */
    public Long getRegNo() {
        return regId;
    }

    /**
     * getRegProjectName and getAppRegDate, like getRegNo, keep no state of their own and have no
     * setters. Calling setItemTypeText or setOrderTime changes what they return, and they return
     * null until those fields are set.
     */
    public String getRegProjectName() {
        return itemTypeText;
    }

    public String getAppRegDate() {
        return orderTime;
    }

    public Integer getItemNum() {
        return itemNum;
    }

    public void setItemNum(Integer itemNum) {
        this.itemNum = itemNum;
    }
}
