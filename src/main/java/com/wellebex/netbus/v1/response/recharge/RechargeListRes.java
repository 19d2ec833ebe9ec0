/*
 * Describes one prepayment recharge record: channel, balance, status, time, amount, card and
 * patient details and payment serial. All numeric fields are boxed, so a value missing from the
 * response stays null instead of becoming 0. Besides plain accessors, getTradeStatusStr turns the
 * numeric status into a display label.
 */
package com.wellebex.netbus.v1.response.recharge;

import com.ali.fixHelper;

/**
 * 预交金充值记录
 */
public class RechargeListRes {

    /**
     * 缴费渠道名称
     */
    private String channelName;

    /**
     * 当前预交金余额
     */
    private Double availableBalance;

    /**
     * 缴费交易状态
     */
    private Integer tradeStatus;

    /**
     * 充值时间
     */
    private String rechargeTime;

    /**
     * 充值金额
     */
    private Double rechargeAmount;

    /**
     * 就诊卡号
     */
    private String patCardNo;

    /**
     * 患者卡类型
     */
    private Integer patCardType;

    /**
     * 证件类型
     */
    private String idCardType;

    /**
     * 患者姓名
     */
    private String patCardName;

    /**
     * 接入方支付流水号
     */
    private String accessPayNo;

    /**
     * 支付来源
     */
    private String paySource;

    static {
        fixHelper.fixfunc(new int[]{11204, 11205, 11206, 11207, 11208, 11209, 11210, 11211, 11212, 11213, 11214, 11215,
                11216, 11217, 11218, 11219, 11220, 11221, 11222, 11223, 11224, 11225, 11226, 11227});
    }

    public RechargeListRes() {
    }

    public String getChannelName() {
        return channelName;
    }

    public void setChannelName(String channelName) {
        this.channelName = channelName;
    }

    /**
     * Returns the boxed value as stored; auto-unboxing a null Double for arithmetic throws
     * NullPointerException, so a null check is needed before any calculation.
     */
    public Double getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(Double availableBalance) {
        this.availableBalance = availableBalance;
    }

    public Integer getTradeStatus() {
        return tradeStatus;
    }

    public void setTradeStatus(Integer tradeStatus) {
        this.tradeStatus = tradeStatus;
    }

    public String getRechargeTime() {
        return rechargeTime;
    }

    public void setRechargeTime(String rechargeTime) {
        this.rechargeTime = rechargeTime;
    }

    /**
     * Amount and balance are separate fields; nothing here derives one from the other.
     */
    public Double getRechargeAmount() {
        return rechargeAmount;
    }

    public void setRechargeAmount(Double rechargeAmount) {
        this.rechargeAmount = rechargeAmount;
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

    public String getPatCardName() {
        return patCardName;
    }

    public void setPatCardName(String patCardName) {
        this.patCardName = patCardName;
    }

    public String getAccessPayNo() {
        return accessPayNo;
    }

    public void setAccessPayNo(String accessPayNo) {
        this.accessPayNo = accessPayNo;
    }

    public String getPaySource() {
        return paySource;
    }

    public void setPaySource(String paySource) {
        this.paySource = paySource;
    }

    /**
     * 交易状态描述
     */
    public String getTradeStatusStr() {
        // A null status yields an empty string rather than a label.
        if (tradeStatus == null) {
            return "";
        }
        // 1 maps to 充值成功, 0 to 待支付, and any other value, such as 2 or -1, to 充值失败; each comparison
        // unboxes tradeStatus, which cannot be null here because of the check above.
        return tradeStatus == 1 ? "充值成功" : tradeStatus == 0 ? "待支付" : "充值失败";
    }

    /**
     * idCardType is a String while patCardType is an Integer, so the two card-type fields are not
     * interchangeable.
     */
    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

}
