/*
 * Describes one line item inside a pending, not yet paid, outpatient bill: quantity, unit price,
 * item number, name, specification, the item cost split into an insured part and a self-paid part,
 * and the charge time. It is a plain holder used as an element of
 * SelfpayPendingDetailChildRes.items, with no checks or derived values.
 */
package com.wellebex.netbus.v1.response.selfpay;

public class SelfpayPendingDetailChildItemRes {

    /**
     * 数量
     */

    private String itemNum;

    /**
     * 单价
     */
    private Double itemUintPrice;

    /**
     * 项号
     */
    private String sortItem;

    /**
     * 项目名称
     */
    private String itemName;

    /**
     * 项目规格
     */
    private String itemSpec;

    /**
     * 项目费用
     */
    private Double itemPrice;

    /**
     * 医保报销后金额
     */
    private Double itemHealCost;

    /**
     * 自费费用
     */
    private Double itemSelfCost;

    /**
     * 收费时间
     */
    private String chargeTime;


    /**
     * The quantity is text while the unit price is a Double. A line cost such as quantity "2"
     * times 3.5, giving 7.0, requires the caller to parse the quantity first.
     */
    public String getItemNum() {
        return itemNum;
    }

    public void setItemNum(String itemNum) {
        this.itemNum = itemNum;
    }

    public Double getItemUintPrice() {
        return itemUintPrice;
    }

    public void setItemUintPrice(Double itemUintPrice) {
        this.itemUintPrice = itemUintPrice;
    }

    public String getSortItem() {
        return sortItem;
    }

    public void setSortItem(String sortItem) {
        this.sortItem = sortItem;
    }

    public String getItemName() {
        return itemName;
    }

    public void setItemName(String itemName) {
        this.itemName = itemName;
    }

    public String getItemSpec() {
        return itemSpec;
    }

    public void setItemSpec(String itemSpec) {
        this.itemSpec = itemSpec;
    }

    public Double getItemPrice() {
        return itemPrice;
    }

    public void setItemPrice(Double itemPrice) {
        this.itemPrice = itemPrice;
    }

    /**
     * itemHealCost and itemSelfCost are stored independently of itemPrice, and nothing here checks
     * that the two add up to it.
     */
    public Double getItemHealCost() {
        return itemHealCost;
    }

    public void setItemHealCost(Double itemHealCost) {
        this.itemHealCost = itemHealCost;
    }

    public Double getItemSelfCost() {
        return itemSelfCost;
    }

    public void setItemSelfCost(Double itemSelfCost) {
        this.itemSelfCost = itemSelfCost;
    }

    public String getChargeTime() {
        return chargeTime;
    }

    public void setChargeTime(String chargeTime) {
        this.chargeTime = chargeTime;
    }
}
