/*
 * Intent extra keys, request codes and the payment business type used by the recharge screens. The
 * pay screen and the success screen write and read each extra through these same constants.
 */
package com.wellebex.cardrecharge.v1.contants;

import com.ali.fixHelper;

public class RechargeContants {
    static {
        fixHelper.fixfunc(new int[]{16149, 1});
    }

    public final static String BUNDLE_DATA_RECHARGE_TIME = "rechargeTime";
    public final static String BUNDLE_DATA_RECHARGE_METHOD = "rechrgeMethod";
    public final static String BUNDLE_DATA_RECHARGE_AMOUNT = "rechargeCost";
    public final static String BUNDLE_DATA_RECHARGE_ORDER = "rechargeOrder";
    public final static String BUNDLE_DATA_RECHARGE_PC_ID = "patientCardId";
    public final static String BUNDLE_DATA_RECHARGE_PAT_ID = "patientId";
    public final static String BUNDLE_DATA_RECHARGE_PC_NUM = "patientCardNum";
    public final static String BUNDLE_DATA_RECHARGE_PC_NAME = "patientCardName";
    /**
     * Card balance before the recharge, which RechargePayActivity uses as the baseline for
     * detecting that the recharge has arrived.
     */
    public final static String BUNDLE_DATA_RECHARGE_BALANCE = "rechargeBalance";

    public final static int REQUEST_CODE_RECHARGE_MAIN = 1001;
    public final static int REQUEST_CODE_RECHARGE_PAY = 1002;

    /**
     * 就诊卡充值在支付模块中的业务类型（支付订单的资源类型）
     */
    public final static int PAY_BIZ_TYPE = 3;


}
