/*
 * Summarizes one paid outpatient bill in the payment history: whether it used medical insurance,
 * the settlement type, the bill and trade numbers, the total paid and the amounts after
 * reimbursement, the pay time, and the pay status and channel. Numeric codes such as costType,
 * payStatus and payBy sit beside display names such as costTypeName and payStatusName. Each pair
 * is set separately, and nothing here keeps the two in step. Every field is exposed only through a
 * getter and setter.
 */
package com.wellebex.netbus.v1.response.selfpay;

/**
 * @Description: 门诊缴费--已缴费列表
 */
public class SelfpayHistroyRes {
    /**
     * 是否是医保
     */
    private Integer costType;


    /**
     * 医保名称
     */
    private String costTypeName;

    /**
     * 结算类型
     */
    private String fb1;

    /**
     * 费用主表id
     */
    private Long costId;

    /**
     * 收据编号
     */
    private String billNo;

    /**
     * 缴费金额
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

    /**
     * 交易流水号
     */
    private String tradeNo;
    /**
     * 缴费时间
     */
    private String payTime;
    /**
     * 缴费状态
     */
    private Integer payStatus;
    /**
     * 缴费途径
     */
    private Integer payBy;
    // 就诊人姓名
    private String patientName;
    // 缴费方式名称
    private String serviceType;
    // 缴费状态名称
    private String payStatusName;

    /**
     * An Integer code that stays null until set, so unboxing it without a check throws a
     * NullPointerException.
     */
    public Integer getCostType() {
        return costType;
    }

    public void setCostType(Integer costType) {
        this.costType = costType;
    }

    public String getCostTypeName() {
        return costTypeName;
    }

    public void setCostTypeName(String costTypeName) {
        this.costTypeName = costTypeName;
    }

    public String getFb1() {
        return fb1;
    }

    public void setFb1(String fb1) {
        this.fb1 = fb1;
    }

    public Long getCostId() {
        return costId;
    }

    public void setCostId(Long costId) {
        this.costId = costId;
    }

    public String getBillNo() {
        return billNo;
    }

    public void setBillNo(String billNo) {
        this.billNo = billNo;
    }

    /**
     * totalFee is the full amount paid, while selfFee and healFee are separate post-reimbursement
     * values. None is computed from the others, so they add up only if whatever filled them in
     * made them do so.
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

    public String getTradeNo() {
        return tradeNo;
    }

    public void setTradeNo(String tradeNo) {
        this.tradeNo = tradeNo;
    }

    /**
     * The pay time is plain text, not a date type, so ordering or comparing times requires the
     * caller to parse it first.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public Integer getPayStatus() {
        return payStatus;
    }

    public void setPayStatus(Integer payStatus) {
        this.payStatus = payStatus;
    }

    public Integer getPayBy() {
        return payBy;
    }

    public void setPayBy(Integer payBy) {
        this.payBy = payBy;
    }

    public String getPatientName() {
        return patientName;
    }

    public void setPatientName(String patientName) {
        this.patientName = patientName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public String getPayStatusName() {
        return payStatusName;
    }

    public void setPayStatusName(String payStatusName) {
        this.payStatusName = payStatusName;
    }
}
