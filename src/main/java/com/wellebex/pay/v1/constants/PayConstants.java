/*
 * Bundle keys that PayFragment reads in initLayout: prime cost, discount and the recharge flag.
 */
package com.wellebex.pay.v1.constants;

public class PayConstants {

    public static final String BUNDLE_DATA_REG_PRIME = "registerPrimeCost";
    public static final String BUNDLE_DATA_REG_DISCOUNT = "registerDisCount";
    public static final String BUNDLE_DATA_RECHARGE_CAN_CHARGE="rechargeCanCharge";
}
