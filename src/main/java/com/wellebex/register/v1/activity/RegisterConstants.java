/*
 * Numeric registration types and order statuses; MyRegUtil maps statuses 0 to 6 to labels and
 * colors, so a changed value here changes what every order shows.
 */
package com.wellebex.register.v1.activity;

/**
 * 挂号类型与挂号订单状态（服务端的 regStatus）
 */
public class RegisterConstants {

    public static final int ISNOTHOSPITALIZATION = 0;
    public static final int ISHOSPITALIZATION = 1;

    /** 选择的挂号类别：门诊 */
    public static final int REGISTER_TYPE_OUTP = ISNOTHOSPITALIZATION;

    /**
     * 0 is the waiting state, which MyRegUtil also uses as its fallback label.
     */
    public static final int ORDER_STATUS_WAIT = 0;
    public static final int ORDER_STATUS_NOT_COME = 1;
    public static final int ORDER_STATUS_GOT_NUM = 2;
    public static final int ORDER_STATUS_VISITED = 3;
    public static final int ORDER_STATUS_FAIL = 4;
    public static final int ORDER_STATUS_RETURNMONEY = 5;
    public static final int ORDER_STATUS_WAIT4PAY = 6;
}
