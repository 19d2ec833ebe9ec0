/*
 * Holds a patient's inpatient deposit account: the identity document type and number, the card
 * number, type and name, the patient name, phone, balance, cutoff time and a note. The balance
 * appears twice, once as text in availableBalance and once as a Double in balance. Neither setter
 * updates the other, so both must be filled separately. All fields are null until set.
 */
package com.wellebex.netbus.v1.response.recharge;

import com.ali.fixHelper;

/**
 * 住院押金卡对象
 *
 */
public class RechargeBalanceRes {
    /***
     * 证件类别
     */
    protected String idCardType;
    /**
     * idCardNo
     */
    private String idCardNo;
    /**
     * 就诊卡卡号
     */
    private String patCardNo;
    /**
     * 就诊人姓名
     */
    private String patName;
    /**
     * 就诊卡类型
     */
    private Integer patCardType;
    /**
     * 就诊卡类型名称
     */
    private String patCardName;
    /**
     * 电话
     */
    private String phoneNo;
    /**
     * 住院押金余额
     */
    private String availableBalance;
    /**
     * 余额
     */
    private Double balance;
    /**
     * 截止时间
     */
    private String cutOffTime;
    /**
     * 提示信息
     */
    private String remark;

    static {
        fixHelper.fixfunc(new int[]{8994, 8995, 8996, 8997, 8998, 8999, 9000, 9001, 9002, 9003, 9004, 9005, 9006, 9007,
                9008, 9009, 9010, 9011, 9012, 9013, 9014, 9015, 9016});
    }

    /**
     * idCardType is the only protected field, so subclasses may read or change it directly without
     * going through this setter.
     */
    public String getIdCardType() {
        return idCardType;
    }

    public void setIdCardType(String idCardType) {
        this.idCardType = idCardType;
    }

    public String getIdCardNo() {
        return idCardNo;
    }

    public void setIdCardNo(String idCardNo) {
        this.idCardNo = idCardNo;
    }

    public String getPatCardNo() {
        return patCardNo;
    }

    public void setPatCardNo(String patCardNo) {
        this.patCardNo = patCardNo;
    }

    public String getPatName() {
        return patName;
    }

    public void setPatName(String patName) {
        this.patName = patName;
    }

    /**
     * patCardType is a boxed Integer returned as-is, so it can be null; unboxing it into an int at
     * the caller throws NullPointerException when it is unset.
     */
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

    public String getPhoneNo() {
        return phoneNo;
    }

    public void setPhoneNo(String phoneNo) {
        this.phoneNo = phoneNo;
    }

    public String getAvailableBalance() {
        return availableBalance;
    }

    public void setAvailableBalance(String availableBalance) {
        this.availableBalance = availableBalance;
    }

    /**
     * May also return null. For example, an object with only availableBalance set still yields
     * null here.
     */
    public Double getBalance() {
        return balance;
    }

    public void setBalance(Double balance) {
        this.balance = balance;
    }

    public String getCutOffTime() {
        return cutOffTime;
    }

    public void setCutOffTime(String cutOffTime) {
        this.cutOffTime = cutOffTime;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

}
