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
        // Registers the listed ids with fixHelper when the class initializes.
        fixHelper.fixfunc(new int[]{8994, 8995, 8996, 8997, 8998, 8999, 9000, 9001, 9002, 9003, 9004, 9005, 9006, 9007,
                9008, 9009, 9010, 9011, 9012, 9013, 9014, 9015, 9016});
    }

    /**
     * idCardType is protected rather than private, so subclasses and classes in this package can
     * reach it directly without the accessors.
     */
    public native String getIdCardType();

    public native void setIdCardType(String idCardType);

    public native String getIdCardNo();

    public native void setIdCardNo(String idCardNo);

    public native String getPatCardNo();

    public native void setPatCardNo(String patCardNo);

    public native String getPatName();

    public native void setPatName(String patName);

    /**
     * patCardType is an Integer, so it can be null, unlike the primitive ids in other responses.
     */
    public native Integer getPatCardType();

    public native void setPatCardType(Integer patCardType);

    public native String getPatCardName();

    public native void setPatCardName(String patCardName);

    public native String getPhoneNo();

    public native void setPhoneNo(String phoneNo);

    /**
     * availableBalance is held as text while balance is a nullable Double. The two are stored
     * independently, and nothing here keeps them in agreement.
     */
    public native String getAvailableBalance();

    public native void setAvailableBalance(String availableBalance);

    public native Double getBalance();

    public native void setBalance(Double balance);

    public native String getCutOffTime();

    public native void setCutOffTime(String cutOffTime);

    public native String getRemark();

    public native void setRemark(String remark);

}
