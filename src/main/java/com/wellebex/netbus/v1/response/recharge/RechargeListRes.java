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
        // The ids list has 24 entries: 22 field accessors, getTradeStatusStr and the constructor.
        fixHelper.fixfunc(new int[]{11204, 11205, 11206, 11207, 11208, 11209, 11210, 11211, 11212, 11213, 11214, 11215,
                11216, 11217, 11218, 11219, 11220, 11221, 11222, 11223, 11224, 11225, 11226, 11227});
    }

    /**
     * All fields are boxed or String, so each one starts null. Callers must check for null before
     * unboxing a balance, an amount or a status.
     */
    public RechargeListRes() {
    }

    public native String getChannelName();

    public native void setChannelName(String channelName);

    /**
     * This returns a Double that can be null. Unboxing it directly into a double throws
     * NullPointerException when the value is absent.
     */
    public native Double getAvailableBalance();

    public native void setAvailableBalance(Double availableBalance);

    public native Integer getTradeStatus();

    public native void setTradeStatus(Integer tradeStatus);

    public native String getRechargeTime();

    public native void setRechargeTime(String rechargeTime);

    public native Double getRechargeAmount();

    public native void setRechargeAmount(Double rechargeAmount);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native Integer getPatCardType();

    public native void setPatCardType(Integer patCardType);

    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getAccessPayNo();

    public native void setAccessPayNo(String accessPayNo);

    public native String getPaySource();

    public native void setPaySource(String paySource);

    /**
     * 交易状态描述
     */
    public native String getTradeStatusStr();

    public native String getIdCardType();

    public native void setIdCardType(String idCardType);

}
