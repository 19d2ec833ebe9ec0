/*
 * Holds the intent-extra keys the self-pay screens use to pass patient card, cost, fee, order and
 * payment data, the two keys SelfpayQrCodeActivity reads, and the payment business type.
 */
package com.wellebex.selfpay.v1.contants;

public class SelfpayContants {

    public static final String BUNDLE_DATA_SELFPAY_PC_ID = "patientCardId";

    public static final String BUNDLE_DATA_SELFPAY_PC_TYPE = "patientCardType";

    public static final String BUNDLE_DATA_SELFPAY_PC_NUM = "patientCardNum";

    public static final String BUNDLE_DATA_SELFPAY_PAT_ID = "patientId";

    public static final String BUNDLE_DATA_SELFPAY_COST_ID = "costId";

    public static final String BUNDLE_DATA_SELFPAY_COST = "selfpayCost";

    public static final String BUNDLE_DATA_SELFPAY_FEES = "selfpayFees";

    public static final String BUNDLE_DATA_SELFPAY_FEE_LIST = "feeList";

    /**
     * Key strings do not always match constant names (ORDER_ID maps to "orderNo"), so senders and
     * readers must use the constant rather than retyping the string.
     */
    public static final String BUNDLE_DATA_SELFPAY_ORDER_ID = "orderNo";

    public static final String BUNDLE_DATA_SELFPAY_PAY_TYPE = "payType";

    public static final String BUNDLE_DATA_SELFPAY_PAY_STATUS = "payStatus";

    public static final String BUNDLE_DATA_SELFPAY_PAY_TIME = "payTime";

    public static final String BUNDLE_DATA_SELFPAY_PAY_CHANNEL = "payChannel";

    public static final String BUNDLE_DATA_SELFPAY_TRADE_NO = "tradeNo";

    public static final String BUNDLE_DATA_SELFPAY_ACCESSVISITNO = "selfpayAccessVisitNo";

    /**
     * The QR screen keeps its default when this value is empty.
     */
    public static final String BUNDLE_DATA_QR_CODE_TYPE = "qrCodeType";

    public static final String BUNDLE_DATA_QR_TAKEPSW = "qrTakePsw";

    /**
     * 门诊缴费在支付模块中的业务类型（支付订单的资源类型）
     */
    public static final int PAY_BIZ_TYPE = 2;

}
