/*
 * Groups one pending bill under its cost record: the cost id, the unpaid-fee id, the total cost,
 * the patient card number and type, the settlement type and the list of
 * SelfpayPendingDetailChildItemRes line items. It appears inside SelfpayPendingDetailRes.childs,
 * forming a three-level tree from the pending list down to single items.
 */
package com.wellebex.netbus.v1.response.selfpay;

import java.util.List;

/**
 * @Description: 门诊缴费待缴费列表child
 */
public class SelfpayPendingDetailChildRes {
    /**
     * 费用主表id
     */
    private Long costId;

    /**
     * 未缴费表id
     */
    private String accUnpaidFeeId;

    /**
     * 总费用
     */
    private Double totalCost;

    /**
     * 病人卡号
     */
    private String patCardNo;

    /**
     * 卡类型
     */
    private Integer patCardType;

    /**
     * 结算类型
     */
    private String fb1;

    /**
     * 费用明细
     */
    private List<SelfpayPendingDetailChildItemRes> items;

    public Long getCostId() {
        return costId;
    }

    public void setCostId(Long costId) {
        this.costId = costId;
    }

    public String getAccUnpaidFeeId() {
        return accUnpaidFeeId;
    }

    public void setAccUnpaidFeeId(String accUnpaidFeeId) {
        this.accUnpaidFeeId = accUnpaidFeeId;
    }

    /**
     * This is a stored total, not a sum of the items list, so the two can differ unless whatever
     * fills them in keeps them in step.
     */
    public Double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    public String getPatCardNo() {
        return patCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        this.patCardNo = patCardNo;
    }

    public Integer getPatCardType() {
        return patCardType;
    }

    public void setPatCardType(Integer patCardType) {
        this.patCardType = patCardType;
    }

    public List<SelfpayPendingDetailChildItemRes> getItems() {
        return items;
    }

    /**
     * Keeps the given list reference itself, so later changes the caller makes to that list show
     * through getItems. A null argument stays null.
     */
    public void setItems(List<SelfpayPendingDetailChildItemRes> items) {
        this.items = items;
    }

    public String getFb1() {
        return fb1;
    }

    public void setFb1(String fb1) {
        this.fb1 = fb1;
    }
}
