/*
 * Holds the keys and fixed values passed between the registration payment module and the payment
 * success module. A key must keep the same text wherever the data is written and read.
 */
package com.wellebex.bridge.contants;

/**
 * 模块之间传递数据的键与常量（挂号支付页、支付成功页）；与支付模块同名的数据用 PayContants 的键，
 * 同一份数据也交给支付页的 PayFragment
 */
public class Constants {
    public static final String DATA_KEY_REGISTER_ID = "regId";//挂号ID
    /**
     * This is the same text as WellebexBaseConstants.REG_TYPE, so both constants address one
     * extra.
     */
    public static final String DATA_KEY_REGISTER_TYPE = "regType";//挂号类型
    public static final String DATA_KEY_REGISTER_COST = "regCost";//应付费用
    public static final String DATA_KEY_PRIME_COST = "primeCost";//原价
    public static final String DATA_KEY_HOS_DISCOUNT = "hosDiscount";//医院优惠
    public static final String DATA_KEY_HAS_NOTICE = "hasNotice";//是否有支付提示
    public static final String DATA_KEY_PATIENT_ID = "patientId";//病人ID
    public static final String DATA_KEY_PATIENT_NAME = "patientName";//病人名字
    public static final String DATA_KEY_PC_ID = "patientCardId";//就诊卡ID
    public static final String DATA_KEY_PC_NAME = "patientCardName";//就诊卡名称
    public static final String DATA_KEY_PAY_COUNTDOWN = "countDown";//支付倒计时（毫秒）
    public static final String DATA_KEY_PAY_CHANNEL_PAY_TYPE = "payType";//支付方式（1 微信，2 支付宝）
    public static final String DATA_KEY_PAY_CHANNEL_PAY_COST = "cost";//支付金额
    public static final String DATA_KEY_REGISTER_PAY_STATUS = "regPayStatus";//是否已支付

    /** 支付操作：预约成功后支付挂号费 */
    public static final int OPERATE_TYPE_PAY_SUC_BUY_REG = 1;

    /** 没有优惠等信息时的显示 */
    public static final String DETAIL_STRING_NONE = "无";
}
