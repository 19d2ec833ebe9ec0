/*
 * Describes one charged line item inside a paid outpatient bill: its item number, quantity, unit
 * price, specification, name and the amounts before and after reimbursement. All data goes in and
 * out through plain accessors, with no validation or arithmetic.
 */
package com.wellebex.netbus.v1.response.selfpay;

/**
 * @Description: 门诊缴费已缴费明细child --child列表--明细
 */
public class SelfpayHisDetailItemRes {

    /**
     * 项号
     */
    private String sortItem;

    /**
     * 数量
     */
    private String itemNum;

    /**
     * 单价
     */
    private String itemUintPrice;

    /**
     * 规格
     */
    private String itemSpec;

    /**
     * 费用明细id
     */
    private Long costItemId;

    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 报销前金额
     */
    private Double totalFee;

    /**
     * 报销后金额
     */
    private Double selfFee;

    /**
     * 药品报销后金额
     */
    private Double healFee;

    public String getSortItem() {
        return sortItem;
    }

    public void setSortItem(String sortItem) {
        this.sortItem = sortItem;
    }

    /**
     * Quantity and unit price are both stored as text. A line total such as quantity "2" times
     * price "3.50" must be parsed and computed by the caller; nothing here derives it or relates
     * it to totalFee.
     */
    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public String getItemUintPrice() {
        return itemUintPrice;
    }

    public void setItemUintPrice(String itemUintPrice) {
        this.itemUintPrice = itemUintPrice;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public void setItemSpec(String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public Long getCostItemId() {
        return costItemId;
    }

    public void setCostItemId(Long costItemId) {
        this.costItemId = costItemId;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    /**
     * totalFee, selfFee and healFee are independent Double values that stay null until set, and
     * none is derived from another here.
     */
    public Double getTotalFee() {
        return totalFee;
    }

    public void setTotalFee(Double totalFee) {
        this.totalFee = totalFee;
    }

    public Double getSelfFee() {
        return selfFee;
    }

    public void setSelfFee(Double selfFee) {
        this.selfFee = selfFee;
    }

    public Double getHealFee() {
        return healFee;
    }

    public void setHealFee(Double healFee) {
        this.healFee = healFee;
    }
}
