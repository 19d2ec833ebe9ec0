/*
 * Fixed registration settings: the selected type is always outpatient, also when paying, and the
 * least hours in advance is always 2.
 */
package com.wellebex.register.v1.activity;

/**
 * 所选挂号类别（门诊）与医院要求的最少提前小时数
 */
public class RegTypeCache {

    public static int getRegTypeSel() {
        return RegisterConstants.REGISTER_TYPE_OUTP;
    }

    public static int getRegTypeSelWithPay() {
        return getRegTypeSel();
    }

    public static int getHosRegLeastHours() {
        return 2;
    }
}
