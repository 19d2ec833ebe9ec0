/*
 * The top level of the pending-payment result: whether payment is allowed, the message to show
 * when it is not, the insurance type and name, an insured-patient flag, the total cost and the
 * list of SelfpayPendingDetailChildRes bills. Each child in turn holds its own line items.
 */
package com.wellebex.netbus.v1.response.selfpay;

import java.util.List;

/**
 * @Description: 门诊缴费 待缴费列表
 */
public class SelfpayPendingDetailRes {
    /**
     * 是否允许缴费
     */
    private String canPayCost;

    /**
     * 不能缴费展示的信息
     */
    private String cannotPayMeg;

    /**
     * 是否是医保
     */
    private Integer unpaidFeeType;

    /**
     * 医保名称
     */
    private String unpaidFeeTypeName;

    /**
     * 是参保病人，点击查询医保账户是否开通
     */
    private String medInsFlag;

    /**
     * 总费用
     */
    private Double totalCost;

    /**
     * 待缴费子项列表
     */
    private List<SelfpayPendingDetailChildRes> childs;

    /**
     * canPayCost is a string flag and cannotPayMeg is set separately. Nothing ties the message to
     * the flag, so callers decide which one to show.
     */
    public String getCanPayCost() {
        return canPayCost;
    }

    public void setCanPayCost(String canPayCost) {
        this.canPayCost = canPayCost;
    }

    public String getCannotPayMeg() {
        return cannotPayMeg;
    }

    public void setCannotPayMeg(String cannotPayMeg) {
        this.cannotPayMeg = cannotPayMeg;
    }

    public Integer getUnpaidFeeType() {
        return unpaidFeeType;
    }

    public void setUnpaidFeeType(Integer unpaidFeeType) {
        this.unpaidFeeType = unpaidFeeType;
    }

    public String getUnpaidFeeTypeName() {
        return unpaidFeeTypeName;
    }

    public void setUnpaidFeeTypeName(String unpaidFeeTypeName) {
        this.unpaidFeeTypeName = unpaidFeeTypeName;
    }

    public String getMedInsFlag() {
        return medInsFlag;
    }

    public void setMedInsFlag(String medInsFlag) {
        this.medInsFlag = medInsFlag;
    }

    public Double getTotalCost() {
        return totalCost;
    }

    public void setTotalCost(Double totalCost) {
        this.totalCost = totalCost;
    }

    /**
     * Returns the stored list reference, which is null if setChilds was never called.
     */
    public List<SelfpayPendingDetailChildRes> getChilds() {
        return childs;
    }

    public void setChilds(List<SelfpayPendingDetailChildRes> childs) {
        this.childs = childs;
    }
}
